/*
 * Walks a chain of Symbol objects one step ahead of the caller, building each next Symbol from the
 * long that the current one's next() returns and ending when that value is 0. Removal is refused.
 */
package cn.bertsir.zbar.Qr;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SymbolIterator
    implements Iterator<Symbol>
{
    private Symbol current;

    public SymbolIterator (Symbol head)
    {
        current = head;
    }

    public boolean hasNext ()
    {
        return(current != null);
    }

    public void remove ()
    {
        throw(new UnsupportedOperationException("SymbolIterator is immutable"));
    }

    public Symbol next ()
    {
        // The symbol handed back is taken before current advances, so next() returns the head
        // first and the last symbol when current becomes null.
        Symbol sym = current;
        if(sym == null) {
            throw(new NoSuchElementException("access past end of " +
                                             "SymbolIterator"));
        }
        // A value of 0 ends the chain, so current becomes null and hasNext() then returns false.
        long next = current.next();
        if(next != 0) {
            current = new Symbol(next);
        } else {
            current = null;
        }
        return(sym);
    }
}
