/*
 * Turns SVG-style path data text into a list of Compose PathNode objects. parse scans for each
 * command letter and reads the numbers after it into a growable float buffer with an inline
 * decimal parser. It then expands the buffer into one node per complete argument group for that
 * command. The number parser packs its result into a long: end index in the upper half, float bits
 * in the lower, with NaN meaning no number was read, which is how the argument loop knows to stop.
 * Numbers outside the exact and multiply-based paths fall back to Float.parseFloat.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathParser {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field triggers the initialization of ParserSupport
        int state = ParserSupport.state;
    }

    /**
     * Returns a mutable ArrayList; empty or all-whitespace input yields an empty list. Any
     * character at or below the space code counts as whitespace, so control characters are trimmed
     * too. Throws IllegalArgumentException on a letter that is not a path command.
     */
    public static final List parse(String pathData) {
        // Argument buffer shared by all commands; count, not the array length, says how many slots
        // belong to the current command.
        float[] args = new float[64];
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Trim leading and trailing whitespace
        for (index = 0; index < end && Intrinsics.compare(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (index < end) {
            int cursor;
            char command;
            // Find the next command letter; 'e' belongs to exponents
            while (true) {
                cursor = index + 1;
                command = pathData.charAt(index);
                // OR-ing 0x20 folds ASCII upper case to lower case, and the product test holds
                // only for codes from 'a' through 'z'. 'e' is excluded so an exponent is never
                // taken as a command. Any other character, such as a stray digit or comma, is
                // skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter remains before end: '\0' marks the scan as finished, and the outer
                // loop stops because index becomes cursor, which equals end.
                if (cursor >= end) {
                    command = '\0';
                    break;
                }
                index = cursor;
            }
            if (command != '\0') {
                // Close takes no arguments, so its number loop is skipped and cursor stays just
                // past the letter.
                if ((command | 0x20) != 122) {
                    // Each command starts with an empty argument list; values left from the
                    // previous command are overwritten, not appended to.
                    count = 0;
                    while (true) {
                        // Only whitespace is skipped before a number; commas are consumed after
                        // it, in the separator loop below.
                        if (cursor < end && Intrinsics.compare(pathData.charAt(cursor), 32) <= 0) {
                            cursor++;
                            continue;
                        }
                        float[] floatPowers = AnimationVectorUtils.floatPowersOfTen;
                        // End position in the upper 32 bits, float bits in the lower 32 bits
                        long result;
                        int savedCount;
                        number: {
                            long position;
                            int nanBits;
                            // Reaching end before any number yields NaN, which ends the argument
                            // loop without storing a value.
                            if (cursor != end) {
                                char ch = pathData.charAt(cursor);
                                int negative;
                                // Only '-' is taken as a sign; a leading '+' is neither digit nor
                                // '.', so it gives a digit count of zero and NaN.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                if (negative != 0) {
                                    digitsStart = cursor + 1;
                                    if (digitsStart == end) {
                                        position = (long) digitsStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        result = position | nanBits & 0xffffffffL;
                                        savedCount = count;
                                        break number;
                                    }
                                    ch = pathData.charAt(digitsStart);
                                    // After '-', the next character must be a digit or '.',
                                    // otherwise NaN is returned with the position just past the
                                    // minus.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        result = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        savedCount = count;
                                        break number;
                                    }
                                } else {
                                    digitsStart = cursor;
                                }
                                int fullLength = pathData.length();
                                long signBits = 0L;
                                int intEnd = digitsStart;
                                long mantissa = 0L;
                                // Integer digits: mantissa grows by one decimal digit per step, so
                                // "123" gives mantissa 123 and digitCount 3. ch becomes '\0' past
                                // the end of the string so the digit test fails cleanly.
                                while (intEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < fullLength) {
                                        ch = pathData.charAt(intEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                int digitCount = intEnd - digitsStart;
                                int fracEnd;
                                int exponent;
                                int fracStart;
                                // Fraction digits go into the same mantissa. exponent becomes
                                // minus the number of fraction digits and digitCount includes
                                // them, so "1.25" gives mantissa 125, exponent -2, digitCount 3.
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1;
                                    fracEnd = fracStart;
                                    // Consume four fraction digits at a time
                                    while (true) {
                                        savedCount = count;
                                        if (end - fracEnd < 4) {
                                            break;
                                        }
                                        // Packs four consecutive chars into the four 16-bit lanes
                                        // of a long. When the mask test fails, fourDigits is -1
                                        // and the loop stops, leaving the remaining digits to the
                                        // one-at-a-time loop below. The same happens when fewer
                                        // than four chars remain.
                                        long chunk = pathData.charAt(fracEnd) | (long) pathData.charAt(fracEnd + 1) << 16
                                                | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                                        long chunkDigits = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (chunkDigits * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                        fracEnd += 4;
                                        count = savedCount;
                                    }
                                    if (fracEnd < fullLength) {
                                        ch = pathData.charAt(fracEnd);
                                    } else {
                                        ch = '\0';
                                    }
                                    while (fracEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++fracEnd < fullLength) {
                                            ch = pathData.charAt(fracEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    exponent = fracStart - fracEnd;
                                    digitCount -= exponent;
                                } else {
                                    savedCount = count;
                                    fracStart = intEnd;
                                    fracEnd = fracStart;
                                    exponent = 0;
                                }
                                // No digits at all, as for a bare "." or a letter, means no
                                // number: NaN with fracEnd as the position. For a letter that
                                // position is the letter itself, so the outer loop resumes there
                                // with the next command.
                                if (digitCount == 0) {
                                    result = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL | (long) fracEnd << 32;
                                } else {
                                    int explicitExponent;
                                    int numberEnd;
                                    // Optional exponent: 'e' or 'E', an optional sign, then digits
                                    // added to the fraction-based exponent, so "1.5e3" ends with
                                    // mantissa 15 and exponent 2.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fracEnd + 1;
                                        char expSign;
                                        if (numberEnd < fullLength) {
                                            expSign = pathData.charAt(numberEnd);
                                        } else {
                                            expSign = '\0';
                                        }
                                        int negativeExponent;
                                        if (expSign == '-') {
                                            negativeExponent = 1;
                                        } else {
                                            negativeExponent = 0;
                                        }
                                        if (negativeExponent != 0 || expSign == '+') {
                                            numberEnd = fracEnd + 2;
                                        }
                                        int expDigit = numberEnd < fullLength ? (int) pathData.charAt(numberEnd) : 0;
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Digits past this bound are still consumed but no
                                            // longer accumulated, which keeps the int from
                                            // overflowing on a very long exponent.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            numberEnd++;
                                            expDigit = numberEnd < fullLength ? (int) pathData.charAt(numberEnd) : 0;
                                        }
                                        if (negativeExponent != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fracEnd;
                                        explicitExponent = 0;
                                    }
                                    // More than 19 significant digits: reparse with a truncated mantissa
                                    int truncated;
                                    // With this many digits the mantissa may have wrapped past 64
                                    // bits. Leading zeros and the dot are not significant, so they
                                    // are taken off digitCount first. If more than 19 remain, the
                                    // mantissa is rebuilt from the leading digits only while it
                                    // stays below a fixed unsigned bound. exponent becomes the
                                    // count of dropped digits plus the explicit exponent, and
                                    // truncated keeps this approximation off the exact fast path.
                                    if (digitCount > 19) {
                                        char c = pathData.charAt(digitsStart);
                                        int scan = digitsStart;
                                        for (; numberEnd != end && (c == '0' || c == '.'); c = scan
                                                < fullLength ? pathData.charAt(scan) : '\0') {
                                            if (c == '0') {
                                                digitCount--;
                                            }
                                            scan++;
                                        }
                                        if (digitCount > 19) {
                                            char digitChar = pathData.charAt(digitsStart);
                                            mantissa = 0L;
                                            while (digitsStart != intEnd
                                                    && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++digitsStart < fullLength ? pathData.charAt(digitsStart) : '\0';
                                            }
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                exponent = intEnd - digitsStart + explicitExponent;
                                            } else {
                                                char fracChar = pathData.charAt(fracStart);
                                                int fracIndex = fracStart;
                                                while (fracIndex != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fracChar - 48);
                                                    fracChar = ++fracIndex < fullLength ? pathData.charAt(fracIndex) : '\0';
                                                }
                                                exponent = fracStart - fracIndex + explicitExponent;
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long positionBits;
                                    int valueBits;
                                    // The exponent must index floatPowers within -10..10 and the
                                    // mantissa must be below a fixed unsigned bound. Then it is
                                    // converted to float and scaled by a single power; for "1.25",
                                    // 125 is divided by floatPowers[2].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // Exact fast path: small mantissa times a small power of ten
                                        float value = mantissa;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = value / floatPowers[-exponent];
                                        } else {
                                            scaled = value * floatPowers[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        positionBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        positionBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiply by the 64-bit power-of-ten significand and round to a double
                                        long power = AnimationVectorUtils.powerOfTenSignificands[exponent + 325];
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long normalizedLow = normalized & 0xffffffffL;
                                        long normalizedHigh = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * normalizedLow;
                                        long product = normalizedHigh * powerHigh + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit records whether the product's top bit is set;
                                        // it picks the shift that keeps the significand width
                                        // constant and adjusts leadingZeros to match.
                                        int upperBit = (int) (product >>> 63);
                                        long shifted = product >>> upperBit + 9;
                                        int leadingZeros = shift + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // If the discarded low bits are all ones, or all zero on a
                                        // possible halfway case, the truncated product cannot
                                        // settle the rounding, so the text is reparsed with
                                        // Float.parseFloat.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                            long rounded = shifted + 1L >>> 1;
                                            // Rounding carried into a new top bit: the significand
                                            // is reset and the exponent raised by one through
                                            // leadingZeros.
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            long fraction = rounded & ~0x10000000000000L;
                                            long biasedExponent = (exponent * 217706L >> 16) + 1087L - leadingZeros;
                                            // The biased exponent must fit a normal double;
                                            // otherwise, near overflow or underflow, parseFloat
                                            // handles the text.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | fraction;
                                                if (negative != 0) {
                                                    signBits = Long.MIN_VALUE;
                                                }
                                                // The value is assembled as a double and then
                                                // rounded to float.
                                                float value = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                positionBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(value);
                                            } else {
                                                // The substring starts at cursor, so a leading '-'
                                                // is included and parseFloat applies the sign
                                                // itself.
                                                float parsed = Float.parseFloat(pathData.substring(cursor, numberEnd));
                                                positionBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            float parsed = Float.parseFloat(pathData.substring(cursor, numberEnd));
                                            positionBits = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        float parsed = Float.parseFloat(pathData.substring(cursor, numberEnd));
                                        positionBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(parsed);
                                    }
                                    result = positionBits | valueBits & 0xffffffffL;
                                }
                            } else {
                                position = (long) cursor << 32;
                                nanBits = Float.floatToRawIntBits(Float.NaN);
                                result = position | nanBits & 0xffffffffL;
                                savedCount = count;
                            }
                        }
                        // Unpacks the end index and the float bits from the packed long.
                        cursor = (int) (result >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // A real value is stored and count advanced. The buffer doubles once it
                        // fills, so the next store at args[count] is always in bounds.
                        if (!Float.isNaN(parsedValue)) {
                            count = savedCount + 1;
                            args[savedCount] = parsedValue;
                            if (count >= args.length) {
                                float[] grown = new float[count * 2];
                                System.arraycopy(args, 0, grown, 0, args.length);
                                args = grown;
                            }
                        } else {
                            count = savedCount;
                        }
                        // Any run of commas after a number is skipped; whitespace is left for the
                        // top of the loop.
                        for (; cursor < end && pathData.charAt(cursor) == ','; cursor++) {}
                        // Stops at the end of the data or when no number could be read, leaving
                        // cursor at the character that stopped it.
                        if (cursor >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                index = cursor;
                if (command == 'z' || command == 'Z') {
                    nodes.add(PathNode.Close.INSTANCE);
                    continue;
                }
                int pair = 2;
                // A relative move with several pairs becomes one RelativeMoveTo for the first pair
                // and a RelativeLineTo for each further pair. Fewer than two values emit nothing.
                if (command == 'm') {
                    int limit = count - 2;
                    if (limit >= 0) {
                        nodes.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                        for (; pair <= limit; pair += 2) {
                            nodes.add(new PathNode.RelativeLineTo(args[pair], args[pair + 1]));
                        }
                    }
                    continue;
                }
                if (command == 'M') {
                    int limit = count - 2;
                    if (limit >= 0) {
                        nodes.add(new PathNode.MoveTo(args[0], args[1]));
                        for (; pair <= limit; pair += 2) {
                            nodes.add(new PathNode.LineTo(args[pair], args[pair + 1]));
                        }
                    }
                    continue;
                }
                // limit is count minus the group size and offset runs while offset <= limit, so
                // only complete groups become nodes. For 'L' with 5 values, limit is 3, offsets 0
                // and 2 give two LineTo nodes, and the fifth value is dropped.
                if (command == 'l') {
                    int limit = count - 2;
                    for (int offset = 0; offset <= limit; offset += 2) {
                        nodes.add(new PathNode.RelativeLineTo(args[offset], args[offset + 1]));
                    }
                    continue;
                }
                if (command == 'L') {
                    int limit = count - 2;
                    for (int offset = 0; offset <= limit; offset += 2) {
                        nodes.add(new PathNode.LineTo(args[offset], args[offset + 1]));
                    }
                    continue;
                }
                if (command == 'h') {
                    int limit = count - 1;
                    for (int offset = 0; offset <= limit; offset++) {
                        nodes.add(new PathNode.RelativeHorizontalTo(args[offset]));
                    }
                    continue;
                }
                if (command == 'H') {
                    int limit = count - 1;
                    for (int offset = 0; offset <= limit; offset++) {
                        nodes.add(new PathNode.HorizontalTo(args[offset]));
                    }
                    continue;
                }
                if (command == 'v') {
                    int limit = count - 1;
                    for (int offset = 0; offset <= limit; offset++) {
                        nodes.add(new PathNode.RelativeVerticalTo(args[offset]));
                    }
                    continue;
                }
                if (command == 'V') {
                    int limit = count - 1;
                    for (int offset = 0; offset <= limit; offset++) {
                        nodes.add(new PathNode.VerticalTo(args[offset]));
                    }
                    continue;
                }
                if (command == 'c') {
                    int limit = count - 6;
                    for (int offset = 0; offset <= limit; offset += 6) {
                        nodes.add(new PathNode.RelativeCurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3], args[offset + 4], args[offset + 5]));
                    }
                    continue;
                }
                if (command == 'C') {
                    int limit = count - 6;
                    for (int offset = 0; offset <= limit; offset += 6) {
                        nodes.add(new PathNode.CurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3], args[offset + 4], args[offset + 5]));
                    }
                    continue;
                }
                if (command == 's') {
                    int limit = count - 4;
                    for (int offset = 0; offset <= limit; offset += 4) {
                        nodes.add(new PathNode.RelativeReflectiveCurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                    }
                    continue;
                }
                if (command == 'S') {
                    int limit = count - 4;
                    for (int offset = 0; offset <= limit; offset += 4) {
                        nodes.add(new PathNode.ReflectiveCurveTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                    }
                    continue;
                }
                if (command == 'q') {
                    int limit = count - 4;
                    for (int offset = 0; offset <= limit; offset += 4) {
                        nodes.add(new PathNode.RelativeQuadTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                    }
                    continue;
                }
                if (command == 'Q') {
                    int limit = count - 4;
                    for (int offset = 0; offset <= limit; offset += 4) {
                        nodes.add(new PathNode.QuadTo(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                    }
                    continue;
                }
                if (command == 't') {
                    int limit = count - 2;
                    for (int offset = 0; offset <= limit; offset += 2) {
                        nodes.add(new PathNode.RelativeReflectiveQuadTo(args[offset], args[offset + 1]));
                    }
                    continue;
                }
                if (command == 'T') {
                    int limit = count - 2;
                    for (int offset = 0; offset <= limit; offset += 2) {
                        nodes.add(new PathNode.ReflectiveQuadTo(args[offset], args[offset + 1]));
                    }
                    continue;
                }
                // Arcs take seven values. The fourth and fifth become boolean flags that are true
                // for any value other than 0.0, including -0.0, since Float.compare tells the two
                // zeros apart.
                if (command == 'a') {
                    int limit = count - 7;
                    for (int offset = 0; offset <= limit; offset += 7) {
                        nodes.add(new PathNode.RelativeArcTo(args[offset], args[offset + 1], args[offset + 2], Float.compare(args[offset + 3], 0.0F) != 0,
                                Float.compare(args[offset + 4], 0.0F) != 0, args[offset + 5], args[offset + 6]));
                    }
                    continue;
                }
                // Only 'A' reaches this point as a valid command; any other letter, such as 'x',
                // throws.
                if (command != 'A') {
                    throw new IllegalArgumentException("Unknown command for: " + command);
                }
                int limit = count - 7;
                for (int offset = 0; offset <= limit; offset += 7) {
                    nodes.add(new PathNode.ArcTo(args[offset], args[offset + 1], args[offset + 2], Float.compare(args[offset + 3], 0.0F) != 0,
                            Float.compare(args[offset + 4], 0.0F) != 0, args[offset + 5], args[offset + 6]));
                }
                continue;
            }
            // Reached when no command letter was found, so index moves to end and the loop exits.
            index = cursor;
        }
        return nodes;
    }
}
