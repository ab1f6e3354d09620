/*
 * Maps a whole-number temperature to one drawable resource id. Each integer from -40 through 130
 * inclusive has its own icon, anything under that span gets a below-minimum icon, and anything
 * over it gets an above-maximum icon. The single static method does two bounds checks first and
 * then runs a switch in which every label returns at once, so no case falls through and the method
 * keeps no state. Callers holding a fractional reading must round or truncate it to int before
 * calling, and that choice decides which icon appears near each boundary.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.ResourceIds;

/**
 * Holds only a static lookup, so callers reach it through the class name and need no instance.
 */
public class TemperatureIcons {
    /**
     * The return value is annotated as a drawable resource, so lint can check that callers pass it
     * where a drawable is expected. The two guards settle out-of-span values before the switch,
     * which leaves the switch only the 171 integers from -40 to 130.
     */
    @DrawableRes
    public static int getTemperatureIcon(int temp) {
        // Strict less-than keeps -40 out of this branch: -41 returns the below-minimum icon here,
        // while -40 continues to its own case.
        if (temp < -40) {
            return ResourceIds.DrawableIds.ic_temp_below_min;
        }
        // Strict greater-than mirrors the lower guard: 131 and above stop here, while 130 still
        // reaches its own case. Very large inputs such as Integer.MAX_VALUE end here too, so the
        // switch never sees them.
        if (temp > 130) {
            return ResourceIds.DrawableIds.ic_temp_above_max;
        }
        // Each integer from -40 to 130 has exactly one label, and each label returns the drawable
        // whose name carries the same number, with minus standing for the sign. For example, temp
        // 7 returns ic_temp_7 and temp -7 returns ic_temp_minus_7.
        switch (temp) {
            // The negative labels are not in numeric order: -31 down to -40 come first, then -29,
            // -30 and the rest upward. A switch selects by value rather than by position, so this
            // order has no effect on which icon is returned. A new label can go anywhere as long
            // as its value is not already used, since a duplicate label will not compile.
            case -31:
                return ResourceIds.DrawableIds.ic_temp_minus_31;
            case -32:
                return ResourceIds.DrawableIds.ic_temp_minus_32;
            case -33:
                return ResourceIds.DrawableIds.ic_temp_minus_33;
            case -34:
                return ResourceIds.DrawableIds.ic_temp_minus_34;
            case -35:
                return ResourceIds.DrawableIds.ic_temp_minus_35;
            case -36:
                return ResourceIds.DrawableIds.ic_temp_minus_36;
            case -37:
                return ResourceIds.DrawableIds.ic_temp_minus_37;
            case -38:
                return ResourceIds.DrawableIds.ic_temp_minus_38;
            case -39:
                return ResourceIds.DrawableIds.ic_temp_minus_39;
            // -40 is the lowest value with an icon of its own, because the guard above has already
            // taken everything below it.
            case -40:
                return ResourceIds.DrawableIds.ic_temp_minus_40;
            // -29 and -30 sit after -40 instead of next to -31, yet every integer from -40 to -1
            // still has exactly one label.
            case -29:
                 return ResourceIds.DrawableIds.ic_temp_minus_29;
            case -30:
                return ResourceIds.DrawableIds.ic_temp_minus_30;
            case -28:
                return ResourceIds.DrawableIds.ic_temp_minus_28;
            case -27:
                return ResourceIds.DrawableIds.ic_temp_minus_27;
            case -26:
                return ResourceIds.DrawableIds.ic_temp_minus_26;
            case -25:
                return ResourceIds.DrawableIds.ic_temp_minus_25;
            case -24:
                return ResourceIds.DrawableIds.ic_temp_minus_24;
            case -23:
                return ResourceIds.DrawableIds.ic_temp_minus_23;
            case -22:
                return ResourceIds.DrawableIds.ic_temp_minus_22;
            case -21:
                return ResourceIds.DrawableIds.ic_temp_minus_21;
            case -20:
                return ResourceIds.DrawableIds.ic_temp_minus_20;
            case -19:
                return ResourceIds.DrawableIds.ic_temp_minus_19;
            case -18:
                return ResourceIds.DrawableIds.ic_temp_minus_18;
            case -17:
                return ResourceIds.DrawableIds.ic_temp_minus_17;
            case -16:
                return ResourceIds.DrawableIds.ic_temp_minus_16;
            case -15:
                return ResourceIds.DrawableIds.ic_temp_minus_15;
            case -14:
                return ResourceIds.DrawableIds.ic_temp_minus_14;
            case -13:
                return ResourceIds.DrawableIds.ic_temp_minus_13;
            case -12:
                return ResourceIds.DrawableIds.ic_temp_minus_12;
            case -11:
                return ResourceIds.DrawableIds.ic_temp_minus_11;
            case -10:
                return ResourceIds.DrawableIds.ic_temp_minus_10;
            case -9:
                return ResourceIds.DrawableIds.ic_temp_minus_9;
            case -8:
                return ResourceIds.DrawableIds.ic_temp_minus_8;
            case -7:
                return ResourceIds.DrawableIds.ic_temp_minus_7;
            case -6:
                return ResourceIds.DrawableIds.ic_temp_minus_6;
            case -5:
                return ResourceIds.DrawableIds.ic_temp_minus_5;
            case -4:
                return ResourceIds.DrawableIds.ic_temp_minus_4;
            case -3:
                return ResourceIds.DrawableIds.ic_temp_minus_3;
            case -2:
                return ResourceIds.DrawableIds.ic_temp_minus_2;
            case -1:
                return ResourceIds.DrawableIds.ic_temp_minus_1;
            // Zero has its own label between the negatives and positives, so -1, 0 and 1 map to
            // three different icons. There is no minus-zero name because an int has no negative
            // zero.
            case 0:
                return ResourceIds.DrawableIds.ic_temp_0;
            // From here on the positive labels run upward one step at a time, each matching the
            // drawable with the same number.
            case 1:
                return ResourceIds.DrawableIds.ic_temp_1;
            case 2:
                return ResourceIds.DrawableIds.ic_temp_2;
            case 3:
                return ResourceIds.DrawableIds.ic_temp_3;
            case 4:
                return ResourceIds.DrawableIds.ic_temp_4;
            case 5:
                return ResourceIds.DrawableIds.ic_temp_5;
            case 6:
                return ResourceIds.DrawableIds.ic_temp_6;
            case 7:
                return ResourceIds.DrawableIds.ic_temp_7;
            case 8:
                return ResourceIds.DrawableIds.ic_temp_8;
            case 9:
                return ResourceIds.DrawableIds.ic_temp_9;
            case 10:
                return ResourceIds.DrawableIds.ic_temp_10;
            case 11:
                return ResourceIds.DrawableIds.ic_temp_11;
            case 12:
                return ResourceIds.DrawableIds.ic_temp_12;
            case 13:
                return ResourceIds.DrawableIds.ic_temp_13;
            case 14:
                return ResourceIds.DrawableIds.ic_temp_14;
            case 15:
                return ResourceIds.DrawableIds.ic_temp_15;
            case 16:
                return ResourceIds.DrawableIds.ic_temp_16;
            case 17:
                return ResourceIds.DrawableIds.ic_temp_17;
            case 18:
                return ResourceIds.DrawableIds.ic_temp_18;
            case 19:
                return ResourceIds.DrawableIds.ic_temp_19;
            case 20:
                return ResourceIds.DrawableIds.ic_temp_20;
            case 21:
                return ResourceIds.DrawableIds.ic_temp_21;
            case 22:
                return ResourceIds.DrawableIds.ic_temp_22;
            case 23:
                return ResourceIds.DrawableIds.ic_temp_23;
            case 24:
                return ResourceIds.DrawableIds.ic_temp_24;
            case 25:
                return ResourceIds.DrawableIds.ic_temp_25;
            case 26:
                return ResourceIds.DrawableIds.ic_temp_26;
            case 27:
                return ResourceIds.DrawableIds.ic_temp_27;
            case 28:
                return ResourceIds.DrawableIds.ic_temp_28;
            case 29:
                return ResourceIds.DrawableIds.ic_temp_29;
            case 30:
                return ResourceIds.DrawableIds.ic_temp_30;
            case 31:
                return ResourceIds.DrawableIds.ic_temp_31;
            case 32:
                return ResourceIds.DrawableIds.ic_temp_32;
            case 33:
                return ResourceIds.DrawableIds.ic_temp_33;
            case 34:
                return ResourceIds.DrawableIds.ic_temp_34;
            case 35:
                return ResourceIds.DrawableIds.ic_temp_35;
            case 36:
                return ResourceIds.DrawableIds.ic_temp_36;
            case 37:
                return ResourceIds.DrawableIds.ic_temp_37;
            case 38:
                return ResourceIds.DrawableIds.ic_temp_38;
            case 39:
                return ResourceIds.DrawableIds.ic_temp_39;
            case 40:
                return ResourceIds.DrawableIds.ic_temp_40;
            case 41:
                return ResourceIds.DrawableIds.ic_temp_41;
            case 42:
                return ResourceIds.DrawableIds.ic_temp_42;
            case 43:
                return ResourceIds.DrawableIds.ic_temp_43;
            case 44:
                return ResourceIds.DrawableIds.ic_temp_44;
            case 45:
                return ResourceIds.DrawableIds.ic_temp_45;
            case 46:
                return ResourceIds.DrawableIds.ic_temp_46;
            case 47:
                return ResourceIds.DrawableIds.ic_temp_47;
            case 48:
                return ResourceIds.DrawableIds.ic_temp_48;
            case 49:
                return ResourceIds.DrawableIds.ic_temp_49;
            case 50:
                return ResourceIds.DrawableIds.ic_temp_50;
            case 51:
                return ResourceIds.DrawableIds.ic_temp_51;
            case 52:
                return ResourceIds.DrawableIds.ic_temp_52;
            case 53:
                return ResourceIds.DrawableIds.ic_temp_53;
            case 54:
                return ResourceIds.DrawableIds.ic_temp_54;
            case 55:
                return ResourceIds.DrawableIds.ic_temp_55;
            case 56:
                return ResourceIds.DrawableIds.ic_temp_56;
            case 57:
                return ResourceIds.DrawableIds.ic_temp_57;
            case 58:
                return ResourceIds.DrawableIds.ic_temp_58;
            case 59:
                return ResourceIds.DrawableIds.ic_temp_59;
            case 60:
                return ResourceIds.DrawableIds.ic_temp_60;
            case 61:
                return ResourceIds.DrawableIds.ic_temp_61;
            case 62:
                return ResourceIds.DrawableIds.ic_temp_62;
            case 63:
                return ResourceIds.DrawableIds.ic_temp_63;
            case 64:
                return ResourceIds.DrawableIds.ic_temp_64;
            case 65:
                return ResourceIds.DrawableIds.ic_temp_65;
            case 66:
                return ResourceIds.DrawableIds.ic_temp_66;
            case 67:
                return ResourceIds.DrawableIds.ic_temp_67;
            case 68:
                return ResourceIds.DrawableIds.ic_temp_68;
            case 69:
                return ResourceIds.DrawableIds.ic_temp_69;
            case 70:
                return ResourceIds.DrawableIds.ic_temp_70;
            case 71:
                return ResourceIds.DrawableIds.ic_temp_71;
            case 72:
                return ResourceIds.DrawableIds.ic_temp_72;
            case 73:
                return ResourceIds.DrawableIds.ic_temp_73;
            case 74:
                return ResourceIds.DrawableIds.ic_temp_74;
            case 75:
                return ResourceIds.DrawableIds.ic_temp_75;
            case 76:
                return ResourceIds.DrawableIds.ic_temp_76;
            case 77:
                return ResourceIds.DrawableIds.ic_temp_77;
            case 78:
                return ResourceIds.DrawableIds.ic_temp_78;
            case 79:
                return ResourceIds.DrawableIds.ic_temp_79;
            case 80:
                return ResourceIds.DrawableIds.ic_temp_80;
            case 81:
                return ResourceIds.DrawableIds.ic_temp_81;
            case 82:
                return ResourceIds.DrawableIds.ic_temp_82;
            case 83:
                return ResourceIds.DrawableIds.ic_temp_83;
            case 84:
                return ResourceIds.DrawableIds.ic_temp_84;
            case 85:
                return ResourceIds.DrawableIds.ic_temp_85;
            case 86:
                return ResourceIds.DrawableIds.ic_temp_86;
            case 87:
                return ResourceIds.DrawableIds.ic_temp_87;
            case 88:
                return ResourceIds.DrawableIds.ic_temp_88;
            case 89:
                return ResourceIds.DrawableIds.ic_temp_89;
            case 90:
                return ResourceIds.DrawableIds.ic_temp_90;
            case 91:
                return ResourceIds.DrawableIds.ic_temp_91;
            case 92:
                return ResourceIds.DrawableIds.ic_temp_92;
            case 93:
                return ResourceIds.DrawableIds.ic_temp_93;
            case 94:
                return ResourceIds.DrawableIds.ic_temp_94;
            case 95:
                return ResourceIds.DrawableIds.ic_temp_95;
            case 96:
                return ResourceIds.DrawableIds.ic_temp_96;
            case 97:
                return ResourceIds.DrawableIds.ic_temp_97;
            case 98:
                return ResourceIds.DrawableIds.ic_temp_98;
            case 99:
                return ResourceIds.DrawableIds.ic_temp_99;
            // Values from 100 upward have three-digit names, but the match is on the int value and
            // not on text, so digit count plays no part.
            case 100:
                return ResourceIds.DrawableIds.ic_temp_100;
            case 101:
                return ResourceIds.DrawableIds.ic_temp_101;
            case 102:
                return ResourceIds.DrawableIds.ic_temp_102;
            case 103:
                return ResourceIds.DrawableIds.ic_temp_103;
            case 104:
                return ResourceIds.DrawableIds.ic_temp_104;
            case 105:
                return ResourceIds.DrawableIds.ic_temp_105;
            case 106:
                return ResourceIds.DrawableIds.ic_temp_106;
            case 107:
                return ResourceIds.DrawableIds.ic_temp_107;
            case 108:
                return ResourceIds.DrawableIds.ic_temp_108;
            case 109:
                return ResourceIds.DrawableIds.ic_temp_109;
            case 110:
                return ResourceIds.DrawableIds.ic_temp_110;
            case 111:
                return ResourceIds.DrawableIds.ic_temp_111;
            case 112:
                return ResourceIds.DrawableIds.ic_temp_112;
            case 113:
                return ResourceIds.DrawableIds.ic_temp_113;
            case 114:
                return ResourceIds.DrawableIds.ic_temp_114;
            case 115:
                return ResourceIds.DrawableIds.ic_temp_115;
            case 116:
                return ResourceIds.DrawableIds.ic_temp_116;
            case 117:
                return ResourceIds.DrawableIds.ic_temp_117;
            case 118:
                return ResourceIds.DrawableIds.ic_temp_118;
            case 119:
                return ResourceIds.DrawableIds.ic_temp_119;
            case 120:
                return ResourceIds.DrawableIds.ic_temp_120;
            case 121:
                return ResourceIds.DrawableIds.ic_temp_121;
            case 122:
                return ResourceIds.DrawableIds.ic_temp_122;
            case 123:
                return ResourceIds.DrawableIds.ic_temp_123;
            case 124:
                return ResourceIds.DrawableIds.ic_temp_124;
            case 125:
                return ResourceIds.DrawableIds.ic_temp_125;
            case 126:
                return ResourceIds.DrawableIds.ic_temp_126;
            case 127:
                return ResourceIds.DrawableIds.ic_temp_127;
            case 128:
                return ResourceIds.DrawableIds.ic_temp_128;
            case 129:
                return ResourceIds.DrawableIds.ic_temp_129;
            // 130 is the highest value with an icon of its own. Together with the guard at the
            // top, this means temp 130 returns this entry and 131 returns the above-maximum icon.
            case 130:
                return ResourceIds.DrawableIds.ic_temp_130;
        }
        return ResourceIds.DrawableIds.ic_temp_default;
    }

}
