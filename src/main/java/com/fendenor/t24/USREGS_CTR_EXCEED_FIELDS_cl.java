/*
 * Builds a table definition when run: main declares the @ID key, then adds each field in a fixed
 * order through the EB.Template component, loading name, length, type and neighbour into six
 * shared scratch jVars before each add call, and finishes with reserved, local-reference, override
 * and audit fields. invoke wraps main with start and stop calls and restores the session
 * precision. It hands a caught JBCCatchableException to lbl_CATCH__ERROR and, when one is to be
 * rethrown, does so only after cleanup. Instances are reused per session: INSTANCE takes one from
 * the runtime cache, init creates or resets the jVars according to _NeedInitialise_, and stack
 * puts the instance back after each run. Component accessors cache their components both on the
 * instance and in the session, and reflection helpers read and write the jVars by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the six scratch jVars that main reuses for every field, plus instance-level handles to
 * three session components; after each invoke the instance is parked in the session runtime cache
 * and handed out again by INSTANCE.
 */
public class USREGS_CTR_EXCEED_FIELDS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack turns it false once the session accepts
	 * this instance into its runtime cache, after which init only resets the existing jVars.
	 * Nothing in this class sets it back to true.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList on first call and kept per instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Filled lazily by getComponentList on first call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily created empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Neighbour argument for both add-field calls; every value main gives it is an empty string.
	 */
	public jVar _neighbour;

	/**
	 * Lookup source for XX-TIN.TYPE, XX-FORM.ID and XX>ACCOUNT.ASSOCIATE; the other lookup fields
	 * use _virtualTableName, and both are passed in the same argument position.
	 */
	public jVar _Table;

	/**
	 * Lookup source for FILING.TYPE, XX<PERSON.TYPE, TRANS.TYPE and PRIMARY.FED.REG.
	 */
	public jVar _virtualTableName;

	/**
	 * Type text for plain definitions: "A", "D", an empty string, or an empty value with a marker
	 * written at position 2.
	 */
	public jVar _fieldType;

	/**
	 * Length passed with each plain definition, always set as a long such as 3L, 35L or 150L; the
	 * lookup calls do not read it.
	 */
	public jVar _fieldLength;

	/**
	 * Name of the field being added; each block assigns it first, before the other scratch values.
	 */
	public jVar _fieldName;

	/**
	 * GOSUB uses this value (as the literal -3) when the call-stack check fails, so no label body
	 * runs.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by main, so invoke takes the check branch rather than CB.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0, the only case GOSUB dispatches; it can share its name with the main() method
	 * because one is a field and the other a method.
	 */
	protected static final int main = 0;

	/**
	 * Keeps thread alive. Overrides method in base class.
	 * 
	 * @interruptable
	 */
	public void keepMoving() {
		// Set before the loop, so a stopMoving call made before keepMoving starts has no effect;
		// only a call made while the loop runs ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt cuts the pause short and keepMoving simply loops again, since only
			// _inMove_ ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Releases the thread from eternal loop. Override method in base class.
	 */
	public void stopMoving() {
		// keepMoving sees the change at its next loop check, once the current sleep returns.
		_inMove_ = false;
	}

	protected int main() {
		_l(40);
		getEB_Template().TableDefineid("@ID",
				getEB_Template()._T24String);

		// ID is a 20-character alphanumeric key
		_l(41);
		// The length and type are passed as strings ("20", "A"), unlike the long values used for
		// field lengths further down.
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("A");

		// 44
		_l(44);
		// [FILING.TYPE -> EB.LOOKUP [START]
		set(_fieldName, "FILING.TYPE");

		// 45
		_l(45);
		set(_fieldLength, 35L);

		// 46
		_l(46);
		set(_fieldType, "");

		// 47
		_l(47);
		set(_neighbour, "");
	 // FILING.TYPE is a lookup field: length, type and neighbour are set above, but
	 // TableAddfieldwitheblookup takes only name, lookup table and neighbour, so the length and
	 // type just stay in the scratch jVars.
	 _l(48);
		set(_virtualTableName, "FILING.TYPE");
		_l(49);
		// Passes a literal empty string as the neighbour rather than _neighbour; both hold "" at
		// this point, so the call receives the same value as later lookups that pass _neighbour.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");

		// FILING.TYPE -> EB.LOOKUP [END]
		_l(51);
		// [MULT.TXN [START]
		set(_fieldName, "MULT.TXN");

		// 52
		_l(52);
		set(_fieldLength, 3L);

		// 53
		_l(53);
		set(_fieldType, "");

		// 54
		_l(54);
		set(_fieldType, 2, 0, 0, "_Y");

		// 55
		_l(55);
		set(_neighbour, "");

		// 56
		_l(56);
		// The plain-definition pattern: name, length, type and neighbour are loaded into the
		// shared jVars and passed together. For MULT.TXN the type is first cleared to "" and then
		// "_Y" is written with the 2, 0, 0 position arguments, so no type text from an earlier
		// field survives.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// MULT.TXN [END]

		// 58
		_l(58);

		// [XX<PERSON.TYPE -> EB.LOOKUP [START]
		set(_fieldName, "XX<PERSON.TYPE");

		// 59
		_l(59);
		set(_fieldLength, 35L);

		// 60
		_l(60);
		set(_fieldType, "");

		// 61
		_l(61);
		set(_neighbour, "");
	 // Second lookup, built the same way as FILING.TYPE; the 35L length set just above is not read
	 // by the lookup call.
	 _l(62);
		set(_virtualTableName, "PERSON.TYPE");
		_l(63);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");

		// XX<PERSON.TYPE -> EB.LOOKUP [END]
		_l(65);

		// [XX-ENTITY [START]
		set(_fieldName, "XX-ENTITY");

		// 66
		_l(66);
		set(_fieldLength, 3L);

		// 67
		_l(67);
		set(_fieldType, "");

		// 68
		_l(68);
		set(_fieldType, 2, 0, 0, "_Y");

		// 69
		_l(69);
		set(_neighbour, "");

		// 70
		_l(70);
		// XX-ENTITY repeats the MULT.TXN pattern, with length 3 and a type holding only "_Y" at
		// position 2.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ENTITY [END]

		// 72
		_l(72);
		// [XX-INT.LAST.ENT.LEGAL.NAME [START]
		set(_fieldName, "XX-INT.LAST.ENT.LEGAL.NAME");

		// 73
		_l(73);
		set(_fieldLength, 150L);

		// 74
		_l(74);
		set(_fieldType, "A");

		// 75
		_l(75);
		set(_neighbour, "");

		// 76
		_l(76);
		// "A" fields set the type in one step, with no position-2 write; this one allows 150
		// characters.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-INT.LAST.ENT.LEGAL.NAME [END]

		// 78
		_l(78);
		// [XX-INT.LAST.UNKNOWN [START]
		set(_fieldName, "XX-INT.LAST.UNKNOWN");

		// 79
		_l(79);
		set(_fieldLength, 3L);

		// 80
		_l(80);
		set(_fieldType, "");

		// 81
		_l(81);
		set(_fieldType, 2, 0, 0, "_Y");

		// 82
		_l(82);
		set(_neighbour, "");

		// 83
		_l(83);
		// Each field in this file whose name ends in .UNKNOWN is added the same way: length 3,
		// type cleared and then given "_Y" at position 2, empty neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-INT.LAST.UNKNOWN [END]

		// 85
		_l(85);
		// [XX-FIRST.NAME [START]
		set(_fieldName, "XX-FIRST.NAME");

		// 86
		_l(86);
		set(_fieldLength, 35L);

		// 87
		_l(87);
		set(_fieldType, "A");

		// 88
		_l(88);
		set(_neighbour, "");

		// 89
		_l(89);
		// XX-FIRST.NAME: length 35, type "A".
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-FIRST.NAME [END]

		// 91
		_l(91);
		// [XX-FN.UNKNOWN [START]
		set(_fieldName, "XX-FN.UNKNOWN");

		// 92
		_l(92);
		set(_fieldLength, 3L);

		// 93
		_l(93);
		set(_fieldType, "");

		// 94
		_l(94);
		set(_fieldType, 2, 0, 0, "_Y");

		// 95
		_l(95);
		set(_neighbour, "");

		// 96
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-FN.UNKNOWN [END]

		// 98
		_l(98);
		// [XX-ALTERNATE.NAME [START]
		set(_fieldName, "XX-ALTERNATE.NAME");

		// 99
		_l(99);
		set(_fieldLength, 150L);

		// 100
		_l(100);
		set(_fieldType, "A");

		// 101
		_l(101);
		set(_neighbour, "");

		// 102
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ALTERNATE.NAME [END]

		// 104
		_l(104);
		// [XX-ADDRESS.LINES [START]
		set(_fieldName, "XX-ADDRESS.LINES");

		// 105
		_l(105);
		set(_fieldLength, 100L);

		// 106
		_l(106);
		set(_fieldType, "A");

		// 107
		_l(107);
		set(_neighbour, "");

		// 108
		_l(108);
		// XX-ADDRESS.LINES takes 100 characters, the same length used later for INST.ADDRESS.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ADDRESS.LINES [END]

		// 110
		_l(110);
		// [XX-ADDR.UNKNOWN [START]
		set(_fieldName, "XX-ADDR.UNKNOWN");

		// 111
		_l(111);
		set(_fieldLength, 3L);

		// 112
		_l(112);
		set(_fieldType, "");

		// 113
		_l(113);
		set(_fieldType, 2, 0, 0, "_Y");

		// 114
		_l(114);
		set(_neighbour, "");

		// 115
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ADDR.UNKNOWN [END]

		// 117
		_l(117);
		// [XX-CITY [START]
		set(_fieldName, "XX-CITY");

		// 118
		_l(118);
		set(_fieldLength, 50L);

		// 119
		_l(119);
		set(_fieldType, "A");

		// 120
		_l(120);
		set(_neighbour, "");

		// 121
		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-CITY [END]

		// 123
		_l(123);
		// [XX-CITY.UNKNOWN [START]
		set(_fieldName, "XX-CITY.UNKNOWN");

		// 124
		_l(124);
		set(_fieldLength, 3L);

		// 125
		_l(125);
		set(_fieldType, "");

		// 126
		_l(126);
		set(_fieldType, 2, 0, 0, "_Y");

		// 127
		_l(127);
		set(_neighbour, "");

		// 128
		_l(128);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-CITY.UNKNOWN [END]

		// 130
		_l(130);
		// [XX-STATE [START]
		set(_fieldName, "XX-STATE");

		// 131
		_l(131);
		set(_fieldLength, 3L);

		// 132
		_l(132);
		set(_fieldType, "A");

		// 133
		_l(133);
		set(_neighbour, "");

		// 134
		_l(134);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 135
		_l(135);
		// FieldSetcheckfile takes no field name, so it relies on its position straight after the
		// definition it belongs to. XX-STATE, XX-ID.ISS.STATE and INST.STATE are linked to
		// "US.STATE" this way, and the country fields to "COUNTRY".
		getEB_Template().FieldSetcheckfile("US.STATE");
		// XX-STATE [END]

		// 137
		_l(137);
		// [XX-STATE.UNKNOWN [START]
		set(_fieldName, "XX-STATE.UNKNOWN");

		// 138
		_l(138);
		set(_fieldLength, 3L);

		// 139
		_l(139);
		set(_fieldType, "");

		// 140
		_l(140);
		set(_fieldType, 2, 0, 0, "_Y");

		// 141
		_l(141);
		set(_neighbour, "");

		// 142
		_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-STATE.UNKNOWN [END]

		// 144
		_l(144);
		// [XX-ZIP.CODE [START]
		set(_fieldName, "XX-ZIP.CODE");

		// 145
		_l(145);
		set(_fieldLength, 9L);

		// 146
		_l(146);
		set(_fieldType, "A");

		// 147
		_l(147);
		set(_neighbour, "");

		// 148
		_l(148);
		// XX-ZIP.CODE: length 9, type "A"; it has no check file.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ZIP.CODE [END]

		// 150
		_l(150);
		// [XX-ZIP.UNKNOWN [START]
		set(_fieldName, "XX-ZIP.UNKNOWN");

		// 151
		_l(151);
		set(_fieldLength, 3L);

		// 152
		_l(152);
		set(_fieldType, "");

		// 153
		_l(153);
		set(_fieldType, 2, 0, 0, "_Y");

		// 154
		_l(154);
		set(_neighbour, "");

		// 155
		_l(155);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ZIP.UNKNOWN [END]

		// 157
		_l(157);
		// [XX-COUNTRY [START]
		set(_fieldName, "XX-COUNTRY");

		// 158
		_l(158);
		set(_fieldLength, 9L);

		// 159
		_l(159);
		set(_fieldType, "A");

		// 160
		_l(160);
		set(_neighbour, "");

		// 161
		_l(161);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 162
		_l(162);
		// Same check-file step with "COUNTRY"; keep it directly after the XX-COUNTRY definition if
		// blocks are moved.
		getEB_Template().FieldSetcheckfile("COUNTRY");
		// XX-COUNTRY [END]

		// 164
		_l(164);
		// [XX-COUNTRY.UNKNOWN [START]
		set(_fieldName, "XX-COUNTRY.UNKNOWN");

		// 165
		_l(165);
		set(_fieldLength, 3L);

		// 166
		_l(166);
		set(_fieldType, "");

		// 167
		_l(167);
		set(_fieldType, 2, 0, 0, "_Y");

		// 168
		_l(168);
		set(_neighbour, "");

		// 169
		_l(169);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-COUNTRY.UNKNOWN [END]

		// 171
		_l(171);
		// [XX-TIN [START]
		set(_fieldName, "XX-TIN");

		// 172
		_l(172);
		set(_fieldLength, 25L);

		// 173
		_l(173);
		set(_fieldType, "A");

		// 174
		_l(174);
		set(_neighbour, "");

		// 175
		_l(175);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-TIN [END]

		// 177
		_l(177);
		// [XX-TIN.UNKNOWN [START]
		set(_fieldName, "XX-TIN.UNKNOWN");

		// 178
		_l(178);
		set(_fieldLength, 3L);

		// 179
		_l(179);
		set(_fieldType, "");

		// 180
		_l(180);
		set(_fieldType, 2, 0, 0, "_Y");

		// 181
		_l(181);
		set(_neighbour, "");

		// 182
		_l(182);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-TIN.UNKNOWN [END]

		// 185

		_l(185);
		// [XX-TIN.TYPE [START]
		set(_fieldName, "XX-TIN.TYPE");

		// 186
		_l(186);
		set(_Table, "CTR.TIN.TYPE");
		_l(187);
		set(_neighbour, "");
		_l(188);
		// XX-TIN.TYPE sets no length or type of its own; _fieldLength and _fieldType still hold 3L
		// and the "_Y" type from XX-TIN.UNKNOWN, but the lookup call does not read them.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _Table, _neighbour);
		// XX-TIN.TYPE [END]

		// 190
		_l(190);
		// [XX-DATE.OF.BIRTH [START]
		set(_fieldName, "XX-DATE.OF.BIRTH");

		// 191
		_l(191);
		set(_fieldLength, 8L);

		// 192
		_l(192);
		set(_fieldType, "D");

		// 193
		_l(193);
		set(_neighbour, "");

		// 194
		_l(194);
		// Type "D" with length 8, the same settings used for DATE.OF.TXN and INST.DATE.FIELD.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-DATE.OF.BIRTH [END]

		// 196
		_l(196);
		// [XX-DOB.UNKNOWN [START]
		set(_fieldName, "XX-DOB.UNKNOWN");

		// 197
		_l(197);
		set(_fieldLength, 3L);

		// 198
		_l(198);
		set(_fieldType, "");

		// 199
		_l(199);
		set(_fieldType, 2, 0, 0, "_Y");

		// 200
		_l(200);
		set(_neighbour, "");

		// 201
		_l(201);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-DOB.UNKNOWN [END]

		// 204

		_l(204);
		// [XX-FORM.ID [START]
		set(_fieldName, "XX-FORM.ID");

		// 205
		_l(205);
		set(_Table, "CTR.FORM.ID");
		_l(206);
		set(_neighbour, "");
		_l(207);
		// _Table is overwritten from "CTR.TIN.TYPE" to "CTR.FORM.ID"; each lookup reads the value
		// set just before its own call.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _Table, _neighbour);
		// XX-FORM.ID [END]

		// 209
		_l(209);
		// [XX-FORM.UNKNOWN [START]
		set(_fieldName, "XX-FORM.UNKNOWN");

		// 210
		_l(210);
		set(_fieldLength, 3L);

		// 211
		_l(211);
		set(_fieldType, "");

		// 212
		_l(212);
		set(_fieldType, 2, 0, 0, "_Y");

		// 213
		_l(213);
		set(_neighbour, "");

		// 214
		_l(214);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-FORM.UNKNOWN [END]

		// 216
		_l(216);
		// [XX-OTHER.PARTY.ID [START]
		set(_fieldName, "XX-OTHER.PARTY.ID");

		// 217
		_l(217);
		set(_fieldLength, 50L);

		// 218
		_l(218);
		set(_fieldType, "A");

		// 219
		_l(219);
		set(_neighbour, "");

		// 220
		_l(220);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-OTHER.PARTY.ID [END]

		// 222
		_l(222);
		// [XX-ID.NUMBER [START]
		set(_fieldName, "XX-ID.NUMBER");

		// 223
		_l(223);
		set(_fieldLength, 24L);

		// 224
		_l(224);
		set(_fieldType, "A");

		// 225
		_l(225);
		set(_neighbour, "");

		// 226
		_l(226);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ID.NUMBER [END]

		// 228
		_l(228);
		// [XX-ID.ISS.COUNTRY [START]
		set(_fieldName, "XX-ID.ISS.COUNTRY");

		// 229
		_l(229);
		set(_fieldLength, 10L);

		// 230
		_l(230);
		set(_fieldType, "A");

		// 231
		_l(231);
		set(_neighbour, "");

		// 232
		_l(232);
		// Like XX-COUNTRY, the issuing country gets the "COUNTRY" check file right after its
		// definition.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 233
		_l(233);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		// XX-ID.ISS.COUNTRY [END]

		// 235
		_l(235);
		// [XX-ID.ISS.STATE [START]
		set(_fieldName, "XX-ID.ISS.STATE");

		// 236
		_l(236);
		set(_fieldLength, 3L);

		// 237
		_l(237);
		set(_fieldType, "A");

		// 238
		_l(238);
		set(_neighbour, "");

		// 239
		_l(239);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 240
		_l(240);
		// The issuing state takes length 3 and the "US.STATE" check file, matching XX-STATE.
		getEB_Template().FieldSetcheckfile("US.STATE");
		// XX-ID.ISS.STATE [END]

		// 242
		_l(242);
		// [XX-ACCOUNT.NUMBER [START]
		set(_fieldName, "XX-ACCOUNT.NUMBER");

		// 243
		_l(243);
		set(_fieldLength, 40L);

		// 244
		_l(244);
		set(_fieldType, "A");

		// 245
		_l(245);
		set(_neighbour, "");

		// 246
		_l(246);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-ACCOUNT.NUMBER [END]

		// 248
		_l(248);
		// [XX>ACCOUNT.ASSOCIATE [START]
		set(_fieldName, "XX>ACCOUNT.ASSOCIATE");

		// 249
		_l(249);
		set(_Table, "CTR.ACCT.ASSOCIATE");
		_l(250);
		set(_neighbour, "");
		_l(251);
		// After this call _Table holds "CTR.ACCT.ASSOCIATE", the last value main gives it.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _Table, _neighbour);
		// XX>ACCOUNT.ASSOCIATE [END]

		// 253
		_l(253);
		// [DATE.OF.TXN [START]
		set(_fieldName, "DATE.OF.TXN");

		// 254
		_l(254);
		set(_fieldLength, 8L);

		// 255
		_l(255);
		set(_fieldType, "D");

		// 256
		_l(256);
		set(_neighbour, "");

		// 257
		_l(257);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// DATE.OF.TXN [END]

		// 259
		_l(259);
		// [TRANS.TYPE [START]
		set(_fieldName, "TRANS.TYPE");

		// 260
		_l(260);
		set(_neighbour, "");

		// 261
		_l(261);
		set(_virtualTableName, "TRANS.TYPE");

		// 262
		_l(262);
		// TRANS.TYPE sets only name, neighbour and lookup table; _virtualTableName changes from
		// "PERSON.TYPE" to "TRANS.TYPE" here.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
		// TRANS.TYPE [END]

		// 264
		_l(264);
		// [TOT.CASH.IN.USD [START]
		set(_fieldName, "TOT.CASH.IN.USD");

		// 265
		_l(265);
		set(_fieldLength, 15L);

		// 266
		_l(266);
		set(_fieldType, "");

		// 267
		_l(267);
		set(_neighbour, "");

		// 268
		_l(268);
		// Length 15 with an empty type string; TOT.CASH.OUT.USD, XX<FOREIGN.CASH.IN,
		// XX<FOREIGN.CASH.OUT and INST.CASH.IN.AMOUNT use the same length and empty type.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// TOT.CASH.IN.USD [END]

		// 270
		_l(270);
		// [TOT.CASH.OUT.USD [START]
		set(_fieldName, "TOT.CASH.OUT.USD");

		// 271
		_l(271);
		set(_fieldLength, 15L);

		// 272
		_l(272);
		set(_fieldType, "");

		// 273
		_l(273);
		set(_neighbour, "");

		// 274
		_l(274);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// TOT.CASH.OUT.USD [END]

		// 276
		_l(276);
		// [XX<FOREIGN.CASH.IN [START]
		set(_fieldName, "XX<FOREIGN.CASH.IN");

		// 277
		_l(277);
		set(_fieldLength, 15L);

		// 278
		_l(278);
		set(_fieldType, "");

		// 279
		_l(279);
		set(_neighbour, "");

		// 280
		_l(280);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX<FOREIGN.CASH.IN [END]

		// 282
		_l(282);
		// [XX>FORGN.COUNTRY.CASH.IN [START]
		set(_fieldName, "XX>FORGN.COUNTRY.CASH.IN");

		// 283
		_l(283);
		set(_fieldLength, 3L);

		// 284
		_l(284);
		set(_fieldType, "A");

		// 285
		_l(285);
		set(_neighbour, "");

		// 286
		_l(286);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 287
		_l(287);
		// Country of the cash-in amount: length 3, type "A", then the "COUNTRY" check file.
		getEB_Template().FieldSetcheckfile("COUNTRY");
		// XX>FORGN.COUNTRY.CASH.IN [END]

		// 289
		_l(289);
		// [XX<FOREIGN.CASH.OUT [START]
		set(_fieldName, "XX<FOREIGN.CASH.OUT");

		// 290
		_l(290);
		set(_fieldLength, 15L);

		// 291
		_l(291);
		set(_fieldType, "");

		// 292
		_l(292);
		set(_neighbour, "");

		// 293
		_l(293);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX<FOREIGN.CASH.OUT [END]

		// 295
		_l(295);
		// [XX>FORGN.COUNTRY.CASH.OUT [START]
		set(_fieldName, "XX>FORGN.COUNTRY.CASH.OUT");

		// 296
		_l(296);
		set(_fieldLength, 3L);

		// 297
		_l(297);
		set(_fieldType, "A");

		// 298
		_l(298);
		// This block does not assign _neighbour, so the "" set in the XX<FOREIGN.CASH.OUT block is
		// what gets passed; a block inserted between the two that set a different neighbour would
		// carry its value into this field.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 299
		_l(299);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		// XX>FORGN.COUNTRY.CASH.OUT [END]

		// 301
		_l(301);
		// [TYPE.OF.FIN.INSTITUTE [START]
		set(_fieldName, "TYPE.OF.FIN.INSTITUTE");

		// 302
		_l(302);
		set(_fieldLength, 2L);

		// 303
		_l(303);
		set(_fieldType, "");

		// 304
		_l(304);
		set(_fieldType, 2, 0, 0, "_2");

		// 305
		_l(305);
		set(_neighbour, "");

		// 306
		_l(306);
		// Uses the position-2 pattern with "_2" instead of "_Y", and length 2.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// TYPE.OF.FIN.INSTITUTE [END]

		// 308
		_l(308);
		// [PRIMARY.FED.REG [START]
		set(_fieldName, "PRIMARY.FED.REG");

		// 309
		_l(309);
		set(_neighbour, "");

		// 310
		_l(310);
		set(_virtualTableName, "CTR.FED.REG");
		// 311
		_l(311);
		// After this lookup _virtualTableName ends holding "CTR.FED.REG".
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
		// PRIMARY.FED.REG [END]

		// 313
		_l(313);
		// [LEGAL.NAME.FIN.INST [START]
		set(_fieldName, "LEGAL.NAME.FIN.INST");

		// 314
		_l(314);
		set(_fieldLength, 150L);

		// 315
		_l(315);
		set(_fieldType, "A");

		// 316
		_l(316);
		set(_neighbour, "");

		// 317
		_l(317);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// LEGAL.NAME.FIN.INST [END]

		// 319
		_l(319);
		// [INST.ALTERNATE.NAME [START]
		set(_fieldName, "INST.ALTERNATE.NAME");

		// 320
		_l(320);
		set(_fieldLength, 150L);

		// 321
		_l(321);
		set(_fieldType, "A");

		// 322
		_l(322);
		set(_neighbour, "");

		// 323
		_l(323);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.ALTERNATE.NAME [END]

		// 325
		_l(325);
		// [INST.EIN [START]
		set(_fieldName, "INST.EIN");

		// 326
		_l(326);
		set(_fieldLength, 9L);

		// 327
		_l(327);
		set(_fieldType, "");

		// 328
		_l(328);
		set(_neighbour, "");

		// 329
		_l(329);
		// Length 9 with an empty type; INST.ZIP.CODE (9), INST.PHONE (10) and INST.EXTENSION (6)
		// also leave the type empty.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.EIN [END]

		// 331
		_l(331);
		// [INST.ADDRESS [START]
		set(_fieldName, "INST.ADDRESS");

		// 332
		_l(332);
		set(_fieldLength, 100L);

		// 333
		_l(333);
		set(_fieldType, "A");

		// 334
		_l(334);
		set(_neighbour, "");

		// 335
		_l(335);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.ADDRESS [END]

		// 337
		_l(337);
		// [INST.CITY [START]
		set(_fieldName, "INST.CITY");

		// 338
		_l(338);
		set(_fieldLength, 50L);

		// 339
		_l(339);
		set(_fieldType, "A");

		// 340
		_l(340);
		set(_neighbour, "");

		// 341
		_l(341);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.CITY [END]

		// 343
		_l(343);
		// [INST.STATE [START]
		set(_fieldName, "INST.STATE");

		// 344
		_l(344);
		set(_fieldLength, 10L);

		// 345
		_l(345);
		set(_fieldType, "A");

		// 346
		_l(346);
		set(_neighbour, "");

		// 347
		_l(347);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 348
		_l(348);
		// INST.STATE is linked to "US.STATE" in the same way as XX-STATE.
		getEB_Template().FieldSetcheckfile("US.STATE");
		// INST.STATE [END]

		// 350
		_l(350);
		// [INST.ZIP.CODE [START]
		set(_fieldName, "INST.ZIP.CODE");

		// 351
		_l(351);
		set(_fieldLength, 9L);

		// 352
		_l(352);
		set(_fieldType, "");

		// 353
		_l(353);
		set(_neighbour, "");

		// 354
		_l(354);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.ZIP.CODE [END]

		// 356
		_l(356);
		// [INST.COUNTRY [START]
		set(_fieldName, "INST.COUNTRY");

		// 357
		_l(357);
		set(_fieldLength, 10L);

		// 358
		_l(358);
		set(_fieldType, "A");

		// 359
		_l(359);
		set(_neighbour, "");

		// 360
		_l(360);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 361
		_l(361);
		// INST.COUNTRY gets the "COUNTRY" check file straight after its definition.
		getEB_Template().FieldSetcheckfile("COUNTRY");
		// INST.COUNTRY [END]

		// 363
		_l(363);
		// [INST.CASH.IN.AMOUNT [START]
		set(_fieldName, "INST.CASH.IN.AMOUNT");

		// 364
		_l(364);
		set(_fieldLength, 15L);

		// 365
		_l(365);
		set(_fieldType, "");

		// 366
		_l(366);
		set(_neighbour, "");

		// 367
		_l(367);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.CASH.IN.AMOUNT [END]

		// 369
		_l(369);
		// [INST.CASH.OUT.AMOUNT [START]
		set(_fieldName, "INST.CASH.OUT.AMOUNT");

		// 370
		_l(370);
		set(_fieldLength, 15L);

		// 371
		_l(371);
		set(_fieldType, "A");

		// 372
		_l(372);
		set(_neighbour, "");

		// 373
		_l(373);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.CASH.OUT.AMOUNT [END]

		// 375
		_l(375);
		// [INST.CONTACT.OFFICE [START]
		set(_fieldName, "INST.CONTACT.OFFICE");

		// 376
		_l(376);
		set(_fieldLength, 150L);

		// 377
		_l(377);
		set(_fieldType, "A");

		// 378
		_l(378);
		set(_neighbour, "");

		// 379
		_l(379);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.CONTACT.OFFICE [END]

		// 381
		_l(381);
		// [INST.PHONE [START]
		set(_fieldName, "INST.PHONE");

		// 382
		_l(382);
		set(_fieldLength, 10L);

		// 383
		_l(383);
		set(_fieldType, "");

		// 384
		_l(384);
		set(_neighbour, "");

		// 385
		_l(385);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.PHONE [END]

		// 387
		_l(387);
		// [INST.DATE.FIELD [START]
		set(_fieldName, "INST.DATE.FIELD");

		// 388
		_l(388);
		set(_fieldLength, 8L);

		// 389
		_l(389);
		set(_fieldType, "D");

		// 390
		_l(390);
		set(_neighbour, "");

		// 391
		_l(391);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.DATE.FIELD [END]

		// 393
		_l(393);
		// [INST.EXTENSION [START]
		set(_fieldName, "INST.EXTENSION");

		// 394
		_l(394);
		set(_fieldLength, 6L);

		// 395
		_l(395);
		set(_fieldType, "");

		// 396
		_l(396);
		set(_neighbour, "");

		// 397
		_l(397);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// INST.EXTENSION [END]

		// 399
		_l(399);
		// Ten reserved fields are added from RESERVED.10 down to RESERVED.1, each with the
		// template string type and the no-input flag; TableAddfield takes the name as a literal,
		// so the scratch jVars are not used.
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 400
		_l(400);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 401
		_l(401);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 402
		_l(402);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 403
		_l(403);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 404
		_l(404);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 405
		_l(405);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 406
		_l(406);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 407
		_l(407);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 408
		_l(408);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// 410
		_l(410);
		// XX.LOCAL.REF also uses TableAddfield, but passes empty strings where the reserved fields
		// pass _FieldNoInput.
		getEB_Template().TableAddfield("XX.LOCAL.REF",
				getEB_Template()._T24String, "", "");

		// 412
		_l(412);
		// Keep new field definitions above this call and the audit call below, so they are added
		// before the override and audit fields.
		getEB_Template().TableAddoverridefield();

		// 415
		_l(415);
		getEB_Template().TableSetauditposition();

		// finish
		_l(417, 257);

		// -1 is not greater than 0, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Override method in base class.
	 * 
	 */
	@Override
	public jVar invoke(Object... args) {

		// Any argument is an error, e.g. invoke("x") throws before anything runs; only an explicit
		// empty array reaches the loop.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : USREGS.CTR.EXCEED.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				// Resolves to the no-argument invoke below, since the non-varargs overload is
				// chosen over this one.
				return invoke();
			} catch (NeedRestartException re) {
				// On a restart request the base restart runs, the flag is cleared and create()
				// builds fresh jVars; the loop then calls invoke() again and keeps retrying until
				// a run ends without this exception.
				super.invokeRestart("USREGS_CTR_EXCEED_FIELDS_cl", false, new jVar[0]); // No args
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession nSession) {
		jRunTime instance2 = null;

		// The cache key is the class name string, the same key stack stores under; if the two keys
		// differed, no instance would be reused.
		instance2 = nSession.getRuntimeCache("USREGS_CTR_EXCEED_FIELDS_cl");
		if (null == instance2) {
			instance2 = new USREGS_CTR_EXCEED_FIELDS_cl();
		}
		instance2.init(nSession);

		return instance2;
	}

	/**
	 * Parks inst in the session runtime cache; only when the session accepts it does init later
	 * reset rather than recreate. The flag changed is this instance's, and the one caller here
	 * passes this.
	 */
	public void stack(USREGS_CTR_EXCEED_FIELDS_cl inst)
	{
		if (session.setRuntimeCache("USREGS_CTR_EXCEED_FIELDS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Override method in base class.
	 * 
	 * @return object for calling routine.
	 */
	public jVar invoke() {
		
		// Saved so the session precision can be restored after main, whatever main set it to.
		int currentPrecision = session.getPrecision();
		invokeStart("USREGS_CTR_EXCEED_FIELDS_cl", false, new jVar[0]); // No args
		
		JBCCatchableException javaException = null;
		int retVal = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws its own JBCCatchableException, the exception is held
			// and rethrown only after release, invokeStop, precision restore and caching.
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{				
					javaException = e;
				}
			}
			catch (JBCCatchableException e1) {
				javaException = e1;
			}
		} 
		
		// A normal run of main gives -1, so check(-1) runs; a caught exception leaves retVal at 0,
		// which also goes to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		// Runs on the normal and caught-exception paths alike, because the held exception is only
		// thrown at the end.
		release();

		
		invokeStop("USREGS_CTR_EXCEED_FIELDS_cl", false, new jVar[0]); // No args
		session.setPrecision(currentPrecision);
			
		// The instance is cached even when an exception is about to be rethrown.
		stack(this);
		if (javaException != null) {
			throw javaException;
		} else {
			// _Sys_RetRoutine is not assigned anywhere in this class.
			return _Sys_RetRoutine;
		}					
	}

	/**
	 * Returns the name of BASIC program <br>
	 * as found in Agent.
	 * 
	 * @return name of BASIC program.
	 */
	public String getBASICName() {
		// The same dotted name appears in the argument-count message of invoke(Object...).
		return "USREGS.CTR.EXCEED.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CTR.EXCEED.FIELDS";
	}

	/**
	 * Returns number of lines in BASIC program.
	 */
	public int getNbLines() {
		return 313;
	}

	public static int getNbLinesStatic() {
		return 313;
	}

	/**
	 * Returns list of variables from original BASIC code.
	 */
	public String[] getVarList() {
		// Each entry has the form "name(type)", which getVarValue and setVarValue split at the
		// last "("; the names have no leading underscore, and jSystem.convertNameVar maps them to
		// the field name.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Table(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns value of local variable given its name.
	 * 
	 * @param name
	 *            name to find
	 * @return value of variable
	 */
	public String getVarValue(String name) {
		// For "fieldName(jVar)", i is 9, so type becomes "jVar" and name "fieldName"; a name
		// without "(" (or with it at index 0) is used whole and type stays "jVar".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				// Searches this class's declared fields first, then only the direct superclass; a
				// field declared higher up lands in the outer catch and gives "N/A".
				fd = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The read method depends on the field's Java type name: long fields use getLong, and
			// any type not matched by the earlier branches is cast to jVar and printed with
			// toExternalString, which is the path the six jVar fields take.
			String ft = fd.getType().getName();

			if (ft.equals("long")) {
				return String.valueOf(fd.getLong(this));
			} else if (ft.equals("String")) {
				return (String) fd.get(this);
			} else if (ft.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fd.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fd.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fd.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Reached when the field lookup or the read fails, e.g. a name with no matching field.
		return "N/A";
	}

	/**
	 * Sets value of local variable given its name.
	 * 
	 * @param name
	 *            name to set
	 * @param value
	 *            value to set
	 * @return value set
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch comes from the "(type)" suffix in the name, not from
			// the field's Java type; e.g. setVarValue("fieldLength(jVar)", "35") calls set("35")
			// on the existing jVar.
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fd.set(this, value);
			} else {
				jVar var = (jVar) fd.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field, a non-numeric value for a long, or a null
			// jVar, returns "! Failure !" instead of throwing; on success the input value is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * @param nSession
	 */
	@Override
	public void init(jSession nSession) {
		// The base init runs before the jVars are created or reset.
		super.init(nSession);
		// True on a new instance, so the six jVars are built; after stack has cached this
		// instance, reset reuses the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Component accessors, cached in the session.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;

	/**
	 * The three accessors share one pattern: the instance field, then the session component cache
	 * under the dotted name, then a new component stored through putComponentInCache, whose return
	 * value is what gets kept. Once the field is set, the session is not asked again.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		if (USREGS_CTR != null) {
			return USREGS_CTR;
		}

		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
				.getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null) {
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
					.putComponentInCache("USREGS.CTR",
							new component_USREGS_CTR_9_cl(getSession()));
		}

		return USREGS_CTR;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * main calls this for every field; after the first call the field short-circuits the session
	 * lookup.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * Returns list of subroutine's dependencies.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			// These are the same dotted keys the accessors above pass to the session component
			// cache.
			_componentList_[0] = "USREGS.CTR";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Creates variables from BASIC code which require initialisation.
	 */
	public void create() {
		// Takes a new jVar from jVarFactory for each of the six variables; called by init on a new
		// instance and by invoke(Object...) after a restart.
		_neighbour = jVarFactory.get();
		_Table = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Resets variables from BASIC code for reuse of a cached instance.
	 */
	public void reset() {
		// Keeps the same six jVar objects, so the public fields hold the same objects across calls
		// of a cached instance.
		_neighbour.reset();
		_Table.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/**
	 * Releases variables from heap which require CLEARing.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_Table.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Releases localy reference variables.
	 */
	public void release() {
		// Called by invoke after each run, on the normal and caught-exception paths alike.
		_neighbour.release();
		_Table.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean push) {

		// Starts at -1; if labelId matches no case and the push check passed, check receives -1.
		int retval = -1;
		if (push) {
			try {
				// With push, the call stack is checked first; any exception switches the session
				// state to LABEL_EXIT and sets labelId to -3, which matches no case, so check(-3)
				// runs without main. getLabelName returns "", so the entry passed is just "-gs:".
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = -3;
				retval = -3;
			}
		}
		// Only label 0 is dispatched: GOSUB(main) runs main() again and passes its -1 on to check.
		switch (labelId) {
		case main:
			retval = main();
			break;
		}
		check(retval);

	}

	protected void CB(int labelId) {
		// Dispatches without the call-stack check; invoke uses it only when main returns a
		// positive label id.
		GOSUB(labelId, false);
	}

	private String getLabelName(int id) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on each call, unlike getParamList, which returns the shared
		// one.
		return new jVar[0];
	}

	/**
	 * @return parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		// Scans public fields, inherited ones included, for names starting with the prefix string,
		// strips the prefix and turns '_' into '.', e.g. prefix plus "A_B" yields "A.B"; names are
		// joined with sFM, and no match yields a jVar over an empty string.
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					sb.append(sFM);
				}
				notFirst = true;

				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		StringBuilder sb = new StringBuilder();
		String fieldName = structName.toString();

		try {
			// Reverses the mapping in getDataStructureNames: "A.B" looks up the prefix plus "A_B".
			// The field is read with get(null), so it has to be static; a missing or non-static
			// field, or one that is not a String[], ends in the catch.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ fieldName.replace('.', '_'));
			String[] dsFields = (String[]) f.get(null);
			// A null array gives the same empty result as a missing field.
			if (dsFields != null) {
				boolean notFirst = false;
				for (String name : dsFields) {
					if (notFirst) {
						sb.append(sFM);
					}
					notFirst = true;
					sb.append(name);
				}
			}

		} catch (Exception e) {
			// Structures was not created. Return empty string
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns list of script dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns pathName of BASIC program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022776045\t27 Apr 2020 21:26:16\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022776045\t27 Apr 2020 21:26:16\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		// The same text as the component key used by getUSREGS_CTR.
		return "USREGS.CTR";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.CTR";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
