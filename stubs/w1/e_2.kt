// Adapter: w1.e_2 = kotlin.sequences.GeneratorSequence (minified name used by the app), hands on to the real generateSequence(seedFunction, nextFunction).
package w1

class e_2(getInitialValue: () -> Any?, getNextValue: (Any?) -> Any?) :
    Sequence<Any?> by generateSequence(getInitialValue, getNextValue)
