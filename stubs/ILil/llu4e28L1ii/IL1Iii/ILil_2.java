// Stand-in for the one-argument callback type the date picker hands its result to.
package ILil.llu4e28L1ii.IL1Iii;

public interface ILil_2 {
    Object invoke(Object value);
}
