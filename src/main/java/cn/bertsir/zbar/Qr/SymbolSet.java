/*
 * Wraps a native symbol set kept as a long peer value and exposes its symbols as a read-only Java
 * collection. The zbar library loads once, when the class is first used. The iterator starts from
 * the native first symbol and SymbolIterator follows the chain.
 */
package cn.bertsir.zbar.Qr;

import java.util.AbstractCollection;
import java.util.Iterator;

public class SymbolSet
    extends AbstractCollection<Symbol>
{
    private long peer;

    private native static void init();

    static {
        // The library must load before init() or any other native method here runs.
        System.loadLibrary("zbar");
        init();
    }

    public SymbolSet (long _peer)
    {
        peer = _peer;
    }

    public synchronized void destroy ()
    {
        // Synchronized, and peer is zeroed after release, so a second call from code or from
        // finalize does nothing.
        if(peer != 0) {
            destroy(peer);
            peer = 0;
        }
    }

    public void finalize ()
    {
        destroy();
    }

    private native void destroy(long peer);
    
    public native int size();
    private native long firstSymbol(long peer);

    public Iterator<Symbol> iterator ()
    {
        long sym = firstSymbol(peer);
        // A zero first symbol yields an iterator whose hasNext() is false at once.
        if(sym == 0) {
            return(new SymbolIterator(null));
        }
        return(new SymbolIterator(new Symbol(sym)));
    }
    
}
