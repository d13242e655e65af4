/*
 * Two integer constants, GS1 as 0 and AIM as 1.
 */
package cn.bertsir.zbar.Qr;

public class Modifier
{

    public static final int GS1 = 0;
    
    public static final int AIM = 1;

}
