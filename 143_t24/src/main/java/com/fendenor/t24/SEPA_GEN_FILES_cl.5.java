package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the lazily built list of variable name and definition strings, returned by getVarList().
public class SEPA_GEN_FILES_cl extends jRunTime {
	/**
	 * Stays null until the first getVarList() call, so building the 349 strings costs nothing for
	 * instances that never ask for them.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the field itself, not a copy, so every caller on this instance shares one array. A
	 * caller that overwrites an element changes what later callers see.
	 */
	public String[] getVarList() {
		// The array is filled only when the field is null, so later calls return the same array.
		// If something else in the package sets the field back to null, the next call builds a
		// fresh array.
		if (_varList_ == null) {
			// The length must equal the number of assignments below. Indices run 0 to 348, so the
			// length is 348 + 1 = 349. Adding an entry without raising this number throws
			// ArrayIndexOutOfBoundsException on the first call. Adding one and leaving the size
			// alone leaves a null slot at the end.
			_varList_ = new String[349];
			// Each entry is a name followed by one of two forms in parentheses: "(jVar)", or
			// "(Common:<block>:<n>)" where <block> is a name and <n> a number. Entries are kept in
			// ascending character-code order of the name. Inserting one in the middle means
			// renumbering every literal index after it by hand.
			_varList_[0] = "ACCOUNT.FILE(jVar)";
			_varList_[1] = "ACT.ADDTXNINF.ID(jVar)";
			// Within one block the numbers never repeat in this list. For example, SEPAREC uses 4,
			// 5, 6, 7 and 12 across five entries. A new entry for an existing block should keep
			// that rule.
			_varList_[2] = "ACT.ADDTXNINF.RECORD(Common:SEPAREC:12)";
			_varList_[3] = "ACT.GRPHDR.ID(jVar)";
			_varList_[4] = "ACT.GRPHDR.RECORD(Common:SEPAREC:5)";
			_varList_[5] = "ACT.HEADER.FIELDS(Common:SEPAHDR:5)";
			_varList_[6] = "ACT.HEADER.ID(Common:SEPAHDR:3)";
			_varList_[7] = "ACT.HEADER.RECORD(Common:SEPAREC:4)";
			_varList_[8] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
			_varList_[9] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[10] = "ACT.MESSAGE.ID(jVar)";
			_varList_[11] = "ACT.MESSAGE.ID.INFO(jVar)";
			_varList_[12] = "ACT.OPCODE(Common:SEPAVAR:5)";
			_varList_[13] = "ACT.ORIGRP.ID(jVar)";
			_varList_[14] = "ACT.ORIGRP.RECORD(Common:SEPAREC:6)";
			_varList_[15] = "ACT.TAG.ID(jVar)";
			_varList_[16] = "ACT.TXNINF.ID(jVar)";
			_varList_[17] = "ACT.TXNINF.RECORD(Common:SEPAREC:7)";
			_varList_[18] = "ALI.MSG(jVar)";
			_varList_[19] = "AMT.FLAG(jVar)";
			_varList_[20] = "AMT.GIVEN(jVar)";
			_varList_[21] = "AMT1(jVar)";
			_varList_[22] = "AMT2(jVar)";
			// THE.GLOBUS.COMMON numbers are spread out rather than consecutive (1, 19, 25, 33, 63
			// and upward). A gap in the numbering is not a missing entry of this list.
			_varList_[23] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[24] = "BLK.TXN.INF(jVar)";
			_varList_[25] = "BULK.REJECT.REASON(jVar)";
			_varList_[26] = "CALC.FILE.REMIT(jVar)";
			_varList_[27] = "CCY1(jVar)";
			_varList_[28] = "CCY2(jVar)";
			_varList_[29] = "CHECK.COMPL.TAG.ID(jVar)";
			_varList_[30] = "CHECK.TAG.ID(jVar)";
			_varList_[31] = "CLEAR.CCY(Common:SITCOM:0)";
			_varList_[32] = "CLEAR.CCY.MKT(Common:SITCOM:1)";
			_varList_[33] = "CNT.ACT.LAYOUTS(jVar)";
			_varList_[34] = "COM.BIC(jVar)";
			_varList_[35] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[36] = "COUNT.OF.DIRE(jVar)";
			_varList_[37] = "COUNTER.FOR.COMMITMENT(Common:SEPAICF:3)";
			_varList_[38] = "COUNTER.FOR.RECOVERY(jVar)";
			_varList_[39] = "CUR.MSG(jVar)";
			_varList_[40] = "CUR.MSG.ID(jVar)";
			_varList_[41] = "CUR.POS(jVar)";
			_varList_[42] = "CURR.HEA.ID.VAL(jVar)";
			_varList_[43] = "CURRENT.SEPA.INWARD.FIELS.ID(jVar)";
			_varList_[44] = "CVF.FILE.MSG.TYPE(jVar)";
			_varList_[45] = "CVF.IS.PROCESSED(Common:SEPAREJECT:1)";
			_varList_[46] = "DIRECTION.FOR.SEPA.PROCESS(jVar)";
			_varList_[47] = "DT(jVar)";
			_varList_[48] = "DUPLICATE.PROC(jVar)";
			_varList_[49] = "ENC(jVar)";
			_varList_[50] = "EQ.MSG.NATURE(Common:SEPA.HDR.LOAD.RTN:1)";
			_varList_[51] = "ER(jVar)";
			_varList_[52] = "ERORR.IN.PROCESS(jVar)";
			// Names that differ only slightly, such as F.SEPA.INWARD.DETAIL here and
			// SEPA.INWARD.DETAIL.FILE further down, are separate entries. Each keeps its own
			// index.
			_varList_[53] = "ERROR.IN.PROCESS(jVar)";
			_varList_[54] = "ERROR.IN.READING(jVar)";
			_varList_[55] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[56] = "EXCH.RATE(jVar)";
			_varList_[57] = "EXECUTE$CMD.SAVE.FILE(jVar)";
			_varList_[58] = "F.ACCOUNT(jVar)";
			_varList_[59] = "F.DIR.PATH(jVar)";
			_varList_[60] = "F.ERROR.PATH(Common:SEPA.COMM.VARIABLES:15)";
			_varList_[61] = "F.FILE.PATH(jVar)";
			_varList_[62] = "F.SAVE.PATH(Common:SEPA.COMM.VARIABLES:13)";
			_varList_[63] = "F.SEPA.INWARD(jVar)";
			_varList_[64] = "F.SEPA.INWARD.CONCAT(jVar)";
			_varList_[65] = "F.SEPA.INWARD.DETAIL(jVar)";
			_varList_[66] = "F.SEPA.INWARD.FILES(jVar)";
			_varList_[67] = "F.SEPA.INWARD.LOG(Common:SEPA.COMM.VARIABLES:9)";
			_varList_[68] = "F.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[69] = "F.SEPA.LOG.LEVEL(jVar)";
			_varList_[70] = "F.SEPA.MISMATCH.FILES(jVar)";
			_varList_[71] = "F.SEPA.MSG.CONCAT(jVar)";
			_varList_[72] = "F.SEPA.TXN.CONCAT(jVar)";
			_varList_[73] = "FIL(jVar)";
			_varList_[74] = "FILE.DATA(jVar)";
			_varList_[75] = "FILE.REJECT.REASON(jVar)";
			_varList_[76] = "FILE.WITHOUT.EXT(jVar)";
			_varList_[77] = "FN.DIR.PATH(jVar)";
			_varList_[78] = "FN.SEPA.INWARD.FILE(jVar)";
			_varList_[79] = "FN.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[80] = "FN.SEPA.LOG.LEVEL.FILE(jVar)";
			_varList_[81] = "FN.SEPA.MISMATCH.FILES(jVar)";
			_varList_[82] = "GET.BULK.ACCEPT(Common:SEPAREJECT:3)";
			_varList_[83] = "GET.BULK.REJECT(Common:SEPAREJECT:2)";
			_varList_[84] = "GET.CVF.FILE(Common:SEPAREJECT:0)";
			_varList_[85] = "GOOD(jVar)";
			_varList_[86] = "GRAND.COUNTER.FOR.COMMITMENT(jVar)";
			_varList_[87] = "GRAND.TOTAL.FOR.COMMITMENT(jVar)";
			_varList_[88] = "HDR.ALIAS(jVar)";
			_varList_[89] = "HDR.LOAD.RTN(jVar)";
			_varList_[90] = "HDR.SEPA.IDS(jVar)";
			_varList_[91] = "HEA.FIL(jVar)";
			_varList_[92] = "HEA.FILE.ID(Common:SEPAHEA:0)";
			_varList_[93] = "HEA.FILE.PEACH(Common:SEPAHEA:6)";
			_varList_[94] = "HEA.MSG.HDR.ALIAS(Common:SEPAHEA:9)";
			_varList_[95] = "HEA.MSG.ID(Common:SEPAHEA:7)";
			_varList_[96] = "HEADER.COUNT(jVar)";
			_varList_[97] = "HEADER.ID.LEN(jVar)";
			_varList_[98] = "HEADER.NO.SELECTED(jVar)";
			_varList_[99] = "HEADER.SEL.LIST(jVar)";
			_varList_[100] = "HER.ID.CNT(jVar)";
			_varList_[101] = "I.EVENT(jVar)";
			_varList_[102] = "I.LOG(jVar)";
			_varList_[103] = "I.REC(jVar)";
			_varList_[104] = "I.SEP(jVar)";
			_varList_[105] = "ICF.MSG.NUM(Common:SEPAICF:2)";
			_varList_[106] = "IDQ(jVar)";
			_varList_[107] = "IDW(jVar)";
			_varList_[108] = "IE(jVar)";
			_varList_[109] = "IGU(jVar)";
			_varList_[110] = "IN.FILE.ID.PREV(jVar)";
			_varList_[111] = "IN.POS(Common:SEPADIR:14)";
			_varList_[112] = "IN.STRING(jVar)";
			_varList_[113] = "INITIALISE.BIC(jVar)";
			_varList_[114] = "INT.TAG.ID(jVar)";
			_varList_[115] = "IRQ(jVar)";
			_varList_[116] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
			_varList_[117] = "ITB(jVar)";
			_varList_[118] = "ITU(jVar)";
			_varList_[119] = "ITW(jVar)";
			_varList_[120] = "IWI(jVar)";
			_varList_[121] = "JDF(jVar)";
			_varList_[122] = "JNL.ID(jVar)";
			_varList_[123] = "L.FILE.ID(jVar)";
			_varList_[124] = "L.FILE.RK(jVar)";
			_varList_[125] = "L.KEY.DATA(jVar)";
			_varList_[126] = "L.KEY.PREFIX(jVar)";
			_varList_[127] = "L.KEY.RANK(jVar)";
			_varList_[128] = "L.KEY.SUFFIX(jVar)";
			_varList_[129] = "L.KEY.WRAP(jVar)";
			_varList_[130] = "LAST.LAYOUT.ID(jVar)";
			_varList_[131] = "LAST.OPCODE(jVar)";
			_varList_[132] = "LAST.PROCESS.DATE(jVar)";
			_varList_[133] = "LAY.ADDTXNINF(Common:SEPALAY:8)";
			_varList_[134] = "LAY.GRPHDR(Common:SEPALAY:1)";
			_varList_[135] = "LAY.MSG(jVar)";
			_varList_[136] = "LAY.MSG.ID(Common:SEPALAY:0)";
			_varList_[137] = "LAY.ORIGRP(Common:SEPALAY:2)";
			_varList_[138] = "LAY.SEPA.LAYOUT.ID(Common:SEPALAY:4)";
			_varList_[139] = "LAY.TXNINF(Common:SEPALAY:3)";
			_varList_[140] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[141] = "LCCY.FOR.COMMITMENT(Common:SEPAICF:5)";
			_varList_[142] = "LEN.ACT.RECORD(jVar)";
			_varList_[143] = "LEN.COMPLETE.XML.STRING(jVar)";
			_varList_[144] = "LFI(jVar)";
			_varList_[145] = "LOAD.RTN(Common:SEPADIR:13)";
			_varList_[146] = "LOG.FILE.ID(jVar)";
			_varList_[147] = "LOG.JUMP(jVar)";
			_varList_[148] = "LOG.LEVEL(jVar)";
			_varList_[149] = "LOG.MESSAGE(jVar)";
			_varList_[150] = "MESG.ID(Common:SEPAFMT:14)";
			_varList_[151] = "MSG.ERR(jVar)";
			_varList_[152] = "MSG.HDR.ALIAS(jVar)";
			_varList_[153] = "MSG.HDR.ID(jVar)";
			_varList_[154] = "MSG.ID(jVar)";
			_varList_[155] = "MSG.ID.CNT(jVar)";
			_varList_[156] = "MSG.NATURE(Common:SEPAMSG:0)";
			_varList_[157] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[158] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
			_varList_[159] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
			_varList_[160] = "MY.SUM.TRAILER(jVar)";
			_varList_[161] = "N.ALTN(Common:Y.SEPA.HIST.UPDATE:4)";
			_varList_[162] = "N.ERR(jVar)";
			_varList_[163] = "N.MESS.NUM(jVar)";
			_varList_[164] = "N.NEXT(jVar)";
			_varList_[165] = "N.TYPE(jVar)";
			_varList_[166] = "NB.ACT.LAYOUTS(jVar)";
			_varList_[167] = "NB.GIVEN(jVar)";
			_varList_[168] = "NB.KEYS(jVar)";
			_varList_[169] = "NB.LOG.FILES(jVar)";
			_varList_[170] = "NB.LOG.PROBLEMS(jVar)";
			_varList_[171] = "NB.REMIT(jVar)";
			_varList_[172] = "NB.REMIT.INIT(jVar)";
			_varList_[173] = "NB.SM.VAL(jVar)";
			_varList_[174] = "NB.TXN.NO(jVar)";
			_varList_[175] = "NEW.SEPA.MSG.CONCAT.ID(jVar)";
			_varList_[176] = "NEXT.OPCODE(jVar)";
			_varList_[177] = "NO.READED.TAGS(jVar)";
			_varList_[178] = "NO.TXN.CNT(jVar)";
			_varList_[179] = "OHH(jVar)";
			_varList_[180] = "OLD.SEPA.MSG.CONCAT.ID(Common:SEPA.CHK.R.TRANS:8)";
			_varList_[181] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[182] = "OUT.STRING(jVar)";
			_varList_[183] = "OUTWARD.FILE.ID(jVar)";
			_varList_[184] = "OUTWARD.FILE.NAME(Common:SEPA.CHK.R.TRANS:1)";
			_varList_[185] = "OVERRIDE.APPL(Common:SEPAFMT:13)";
			_varList_[186] = "PAR.BANKID(jVar)";
			_varList_[187] = "PAR.BIC(jVar)";
			_varList_[188] = "PARM.BULK.RJCT.RSN(Common:SEPA.FILE.REJECT:0)";
			_varList_[189] = "PARM.FILE.NAME(Common:SEPA.CHK.R.TRANS:0)";
			_varList_[190] = "PARM.FILE.RJCT.RSN(jVar)";
			_varList_[191] = "PARM.MSG.ID(jVar)";
			_varList_[192] = "PARM.RTNCDE(Common:SEPA.FILE.REJECT:2)";
			_varList_[193] = "PARM.TXN.ID(Common:SEPA.CHK.R.TRANS:4)";
			_varList_[194] = "PARM.TXN.RJCT.RSN(Common:SEPA.FILE.REJECT:1)";
			_varList_[195] = "PASSED.CHAR(jVar)";
			_varList_[196] = "PASSED.NO(jVar)";
			_varList_[197] = "PEACH.COUNT(jVar)";
			_varList_[198] = "PEACH.FOUND.SEL(jVar)";
			_varList_[199] = "PEACH.ID.CNT(jVar)";
			_varList_[200] = "PEACH.IDX(jVar)";
			_varList_[201] = "PINTAPE(Common:SEPADIR:4)";
			_varList_[202] = "PINTAPE.PREV(jVar)";
			_varList_[203] = "POS(jVar)";
			_varList_[204] = "PREV.LAYOUT.ID(Common:SEPAFMT:6)";
			_varList_[205] = "PROCESS.STRING.LOOP(jVar)";
			// R.SEPA.INWARD sits in jVar while R.SEPA.INWARD.DETAIL two lines below sits in
			// SEPADIR. The two forms are mixed freely within one name family, so the form cannot
			// be inferred from a name's prefix.
			_varList_[206] = "R.ACT.HEADER(Common:SEPAHDR:4)";
			_varList_[207] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[208] = "R.ACT.RECORD(jVar)";
			_varList_[209] = "R.ACT.RECORD.SAVE(jVar)";
			_varList_[210] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[211] = "R.COMPL.XML.SAVE(jVar)";
			_varList_[212] = "R.COMPLETE.SEPA.XML(Common:SEPA.HDR.LOAD.RTN:0)";
			_varList_[213] = "R.COMPLETE.XML.STRING(jVar)";
			_varList_[214] = "R.MSGC(jVar)";
			_varList_[215] = "R.SAVE.REC(jVar)";
			_varList_[216] = "R.SEPA.FILE(jVar)";
			_varList_[217] = "R.SEPA.HEADER(jVar)";
			_varList_[218] = "R.SEPA.INWARD(jVar)";
			_varList_[219] = "R.SEPA.INWARD.CONCAT(jVar)";
			_varList_[220] = "R.SEPA.INWARD.DETAIL(Common:SEPADIR:10)";
			_varList_[221] = "R.SEPA.INWARD.FILES(Common:SEPAICF:1)";
			_varList_[222] = "R.SEPA.INWARD.LOG(jVar)";
			_varList_[223] = "R.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[224] = "R.SEPA.LOG.LEVEL(jVar)";
			_varList_[225] = "R.SEPA.MSG.CONCAT(jVar)";
			_varList_[226] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[227] = "R.SEQ.NEXT(jVar)";
			_varList_[228] = "R.SICF(jVar)";
			_varList_[229] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[230] = "R.TXNC(jVar)";
			_varList_[231] = "REC.SEPA.LAYOUT(jVar)";
			_varList_[232] = "REGION(jVar)";
			_varList_[233] = "RET.CODE(jVar)";
			_varList_[234] = "RETVAR(jVar)";
			_varList_[235] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[236] = "SAVE.COMI(jVar)";
			_varList_[237] = "SAVE.SEPA.IDS(jVar)";
			_varList_[238] = "SAVE.SEPA.INWARD.FILES.ID(jVar)";
			_varList_[239] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[240] = "SEPA.IDS(Common:SEPA.CHK.R.TRANS:2)";
			_varList_[241] = "SEPA.IN.ERR(jVar)";
			_varList_[242] = "SEPA.INWARD.CONCAT.FILE(jVar)";
			_varList_[243] = "SEPA.INWARD.DETAIL.FILE(jVar)";
			_varList_[244] = "SEPA.INWARD.FILES.FILE(jVar)";
			_varList_[245] = "SEPA.INWARD.FILES.ID(Common:SEPAICF:0)";
			_varList_[246] = "SEPA.INWARD.FILES.ID.LIST(jVar)";
			_varList_[247] = "SEPA.INWARD.LOG.FILE(Common:SEPA.COMM.VARIABLES:8)";
			_varList_[248] = "SEPA.INWARD.TXNS.ID(jVar)";
			_varList_[249] = "SEPA.LOCAL.FIELDS(jVar)";
			_varList_[250] = "SEPA.LOG.LEVEL.FILE(jVar)";
			_varList_[251] = "SEPA.MSG.CONCAT.FILE(jVar)";
			_varList_[252] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";
			_varList_[253] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
			_varList_[254] = "SEPA.PRE.HEADER(jVar)";
			_varList_[255] = "SEPA.TXN.CONCAT.FILE(jVar)";
			_varList_[256] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[257] = "SETTLEMENT.DATE(Common:SEPAVAR:0)";
			_varList_[258] = "SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)";
			_varList_[259] = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
			_varList_[260] = "SW.COMMIT(jVar)";
			_varList_[261] = "SW.EB.ACCOUNTING(jVar)";
			_varList_[262] = "SW.EOF(jVar)";
			_varList_[263] = "SW.FILE.HEADER(jVar)";
			_varList_[264] = "SW.FILE.TRAILER(jVar)";
			_varList_[265] = "SW.FIRST.GRPHDR(jVar)";
			_varList_[266] = "SW.FIRST.PMTINF(jVar)";
			_varList_[267] = "SW.HEADER.EXPECTED(jVar)";
			_varList_[268] = "SW.NOTHING(jVar)";
			_varList_[269] = "SW.PENDING.USED(Common:SEPAVAR:1)";
			_varList_[270] = "SW.RECOVERY(jVar)";
			_varList_[271] = "SW.REMIT.HEADER(jVar)";
			_varList_[272] = "SW.REMIT.TRAILER(jVar)";
			_varList_[273] = "SW.SEPA.MSG.CONCAT.CREATED(jVar)";
			_varList_[274] = "SW.SKIP(Common:SEPAVAR:2)";
			_varList_[275] = "SW.TO.FILES.ID(jVar)";
			_varList_[276] = "SW.UNIX(jVar)";
			_varList_[277] = "SW.UNKNOWN.MESSAGE(jVar)";
			_varList_[278] = "TAG.DATA(jVar)";
			_varList_[279] = "TAG.DATA.INCLUDED(jVar)";
			_varList_[280] = "TAP.ACT.TAG.ID(jVar)";
			_varList_[281] = "TAPE.FILE.NAME(jVar)";
			_varList_[282] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[283] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[284] = "TMP.GET.LAYOUT.FOR.PEACH(jVar)";
			_varList_[285] = "TMP.HDR.CNT(jVar)";
			_varList_[286] = "TMP.LAYOUT.CNT(jVar)";
			_varList_[287] = "TMP.LAYOUT.ID(jVar)";
			_varList_[288] = "TMP.LAYOUT.PEACH.ID(jVar)";
			_varList_[289] = "TMP.NO.CRLF(jVar)";
			_varList_[290] = "TMP.NO.TAGS.WITHOUT.CRLF(jVar)";
			_varList_[291] = "TMP.RESET.LAYOUT(jVar)";
			_varList_[292] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[293] = "TOTAL.FOR.COMMITMENT(Common:SEPAICF:4)";
			_varList_[294] = "TXN.FLAG(jVar)";
			_varList_[295] = "TXN.REJ.LEVEL(jVar)";
			_varList_[296] = "UNFORM.FILE(jVar)";
			_varList_[297] = "UNFORM.FILE.ID(jVar)";
			_varList_[298] = "UNFORM.SAVE.FILE.ID(jVar)";
			_varList_[299] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[300] = "VAR1(jVar)";
			_varList_[301] = "WORST.LEVEL(jVar)";
			_varList_[302] = "WW.ADDTXNINF(jVar)";
			_varList_[303] = "WW.ADDTXNINF.NEW(jVar)";
			_varList_[304] = "WW.GRPHDR(jVar)";
			_varList_[305] = "WW.HEADER(jVar)";
			_varList_[306] = "WW.ORIGRP(jVar)";
			_varList_[307] = "WW.TXNINF(jVar)";
			_varList_[308] = "WW.TXNINF.CAMT56(jVar)";
			_varList_[309] = "X(jVar)";
			_varList_[310] = "X.GRPHDR.INFO(jVar)";
			_varList_[311] = "X.GRPHRD.INFO(jVar)";
			_varList_[312] = "X.ORIGRP.INFO(jVar)";
			_varList_[313] = "X.TX.INFO(jVar)";
			_varList_[314] = "Y.ACT(jVar)";
			_varList_[315] = "Y.ACT.GRPHDR.RECORD(jVar)";
			_varList_[316] = "Y.ACT.HEADER.END.ID(jVar)";
			_varList_[317] = "Y.ACT.HEADER.RECORD(jVar)";
			_varList_[318] = "Y.ACT.LAYOUT.END.ID(jVar)";
			_varList_[319] = "Y.ACT.LAYOUT.START.ID(jVar)";
			_varList_[320] = "Y.ACT.ORIGRP.RECORD(jVar)";
			_varList_[321] = "Y.ACT.TAG.ID(jVar)";
			_varList_[322] = "Y.ACT.TXNINF.RECORD(jVar)";
			_varList_[323] = "Y.ARR.VAL(jVar)";
			_varList_[324] = "Y.ARR.VAL1(jVar)";
			_varList_[325] = "Y.ARR.VAL2(jVar)";
			_varList_[326] = "Y.ARR.VAL3(jVar)";
			_varList_[327] = "Y.COUNT(jVar)";
			_varList_[328] = "Y.DIR.PATH(Common:SEPADIR:12)";
			_varList_[329] = "Y.FILE.ID(jVar)";
			_varList_[330] = "Y.MSG.ID(jVar)";
			_varList_[331] = "Y.MSG.ID.1(jVar)";
			_varList_[332] = "Y.PROCESS.DATE(Common:SEPADIR:6)";
			_varList_[333] = "Y.PROCESS.TIME(Common:SEPADIR:7)";
			_varList_[334] = "Y.R.ACT.RECORD(jVar)";
			_varList_[335] = "Y.REJECT.REASON(jVar)";
			_varList_[336] = "Y3(jVar)";
			_varList_[337] = "Y5(jVar)";
			_varList_[338] = "Y6(jVar)";
			_varList_[339] = "YR.MSGC.ID(jVar)";
			_varList_[340] = "YR.SEPA.HEADER.ID(jVar)";
			_varList_[341] = "YR.SEPA.INWARD.CONCAT.ID(jVar)";
			_varList_[342] = "YR.SEPA.INWARD.DETAIL.ID(jVar)";
			_varList_[343] = "YR.SEPA.INWARD.ID(jVar)";
			_varList_[344] = "YR.SICF.ID(jVar)";
			_varList_[345] = "YR.SICF.ID.CALC(jVar)";
			_varList_[346] = "YR.TXNC.ID(jVar)";
			// Character-code order puts every uppercase letter before any lowercase one. That is
			// why names starting with a lowercase letter come after all the Y entries instead of
			// among the O entries.
			_varList_[347] = "oIsBicSame(jVar)";
			_varList_[348] = "orErrorInProcessing(jVar)";
		}
		// Once built, the same reference is handed out on every call.
		return _varList_;
	}
}; /* End of class SEPA_GEN_FILES_cl */
