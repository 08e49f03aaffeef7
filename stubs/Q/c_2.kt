// Stand-in for the list type the minified build named Q.c_2 (callers pass List.toList()): Kotlin's List itself.
package Q

typealias c_2<T> = List<T>
