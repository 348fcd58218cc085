package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _FN_ERROR_PATH;
	public jVar _Y_ERR;
	public jVar _Y_CURR_FILE;
	public jVar _CUR_FILE;
	public jVar _R_FILE_BACKUP;
	public jVar _LOG_LEVEL;
	public jVar _EXE_CMD;
	public jVar _FINAL_DIR_ORIG;
	public jVar _FN_SAVE_PATH;
	public jVar _FN_SEPA_BIC_UPLOAD;

	protected static final int main = 0;

	protected static final int lbl_FINAL_END = 7;

	protected static final int lbl_COPY_DELETE_FILE = 38;

	protected int lbl_FINAL_END() {

		return -2;
	}

	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the current file, is accepted; any other count fails before any
		// work starts.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.PROCESS.UPLOAD.DIRECTORY has 1 arguments ");

		// Retry the call for as long as the runtime asks for a restart
		while (true) {
			try {

				return invoke(args[0]);
			} catch (NeedRestartException e) {

				// After a restart request, the call is re-announced with the same argument and the
				// instance is rebuilt by create(). The loop then retries until a call finishes
				// without NeedRestartException.
				invokeRestart("SEPA_PROCESS_UPLOAD_DIRECTORY_cl", false,
						new jVar[] { _CUR_FILE });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance when there is one; only a new instance is
		// initialised here.
		jRunTime run = (jRunTime) session
				.getRuntimeCache("SEPA_PROCESS_UPLOAD_DIRECTORY_cl");

		if (run == null) {

			run = new SEPA_PROCESS_UPLOAD_DIRECTORY_cl();
			((SEPA_PROCESS_UPLOAD_DIRECTORY_cl) run).init(session);

		}
		return run;
	}

	public void stack(SEPA_PROCESS_UPLOAD_DIRECTORY_cl run) {

		boolean firstStack = session.setRuntimeCache(
				"SEPA_PROCESS_UPLOAD_DIRECTORY_cl", (jRunTime) run);

		// The flag is cleared only when setRuntimeCache reports this as the first store.
		if (firstStack) _NeedInitialise_ = false;
		
	}

	public jVar invoke(Object r_arg_CUR_FILE) {

		int i = 0;
		Exception expt = null;
		_CUR_FILE = toVarNoCache(r_arg_CUR_FILE);
		// Saved so the session's precision is put back whatever main() changed it to.
		int decp = session.getPrecision();

		invokeStart("SEPA_PROCESS_UPLOAD_DIRECTORY_cl", false,
				new jVar[] { _CUR_FILE });

		try {

			i = main();
		} catch (JBCCatchableException e) {

			try {
				// The error handler's result decides what reaches the caller. Integer.MIN_VALUE
				// means the original exception is kept and thrown. Any other value swallows it. If
				// the handler itself throws, that exception replaces the original.
				int ret = lbl_CATCH__ERROR();
				if (ret == -0x80000000) {

					expt = e;
				}
			} catch (JBCCatchableException t) {

				expt = t;
			}
		}

		// A positive result goes to CB; zero and negative results go to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		this.release();

		invokeStop("SEPA_PROCESS_UPLOAD_DIRECTORY_cl", false,
				new jVar[] { _CUR_FILE });

		session.setPrecision(decp);

		// Puts this instance back in the session cache so INSTANCE reuses it on the next call.
		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// re-caching have run. This keeps the cached instance and the session precision consistent
		// even when the call fails.
		if (expt != null)
			throw (JBCCatchableException) expt;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.PROCESS.UPLOAD.DIRECTORY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.PROCESS.UPLOAD.DIRECTORY";
	}

	public int getNbLines() {
		return 741;
	}

	public static int getNbLinesStatic() {
		return 741;
	}

	public String[] getVarList() {

		// Built once on first use; every entry is "NAME(type)" or "NAME(Common:block:index)", the
		// form setVarValue parses.
		if (_varList_ == null) {
			_varList_ = new String[135];
			_varList_[0] = "ACT.CNT(jVar)";
			_varList_[1] = "ACT.LEV(jVar)";
			_varList_[2] = "ALLOWED.MSGS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:27)";
			_varList_[3] = "BNK.RECS(jVar)";
			_varList_[4] = "CNT.DEST(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "CUR.FILE(jVar)";
			_varList_[7] = "DATA.FOR.USE(jVar)";
			_varList_[8] = "DEL.CNT(jVar)";
			_varList_[9] = "EXE.CMD(jVar)";
			_varList_[10] = "F.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:0)";
			_varList_[11] = "F.SEPA.BANK.NAU(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:3)";
			_varList_[12] = "F.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:24)";
			_varList_[13] = "F.SEPA.FIELDS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:7)";
			_varList_[14] = "F.SEPA.LAYOUT(jVar)";
			_varList_[15] = "F.UNIFI.XML.MESSAGE(jVar)";
			_varList_[16] = "FIELD.AV(jVar)";
			_varList_[17] = "FIELD.NO(jVar)";
			_varList_[18] = "FILE.ERR(jVar)";
			_varList_[19] = "FILE.OK(jVar)";
			_varList_[20] = "FINAL.DIR.ORIG(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:21)";
			_varList_[21] = "FL.DELIM.CNT(jVar)";
			_varList_[22] = "FL.EXTN(jVar)";
			_varList_[23] = "FLD.CNT(jVar)";
			_varList_[24] = "FMT.RTN(jVar)";
			_varList_[25] = "FN.ERROR.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:19)";
			_varList_[26] = "FN.SAVE.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:17)";
			_varList_[27] = "FN.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:1)";
			_varList_[28] = "FN.SEPA.BANK.NAU(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:2)";
			_varList_[29] = "FN.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:23)";
			_varList_[30] = "FN.SEPA.FIELDS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:6)";
			_varList_[31] = "FN.SEPA.LAYOUT(jVar)";
			_varList_[32] = "FN.UNIFI.XML.MESSAGE(jVar)";
			_varList_[33] = "FULL.TAG.PATH(jVar)";
			_varList_[34] = "GRP.TAG.POS(jVar)";
			_varList_[35] = "HDR.EXIST(jVar)";
			_varList_[36] = "I(long)";
			_varList_[37] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[38] = "IRO(jVar)";
			_varList_[39] = "LAY.ERR(jVar)";
			_varList_[40] = "LAY.LST(jVar)";
			_varList_[41] = "LAY.POS(jVar)";
			_varList_[42] = "LAYOUT.FIELDS(jVar)";
			_varList_[43] = "LINE(jVar)";
			_varList_[44] = "LINE.CNT(jVar)";
			_varList_[45] = "LN.CNT(jVar)";
			_varList_[46] = "LN.NO(jVar)";
			_varList_[47] = "LOG.LEVEL(jVar)";
			_varList_[48] = "MSG.ID(jVar)";
			_varList_[49] = "MSG.POS(jVar)";
			_varList_[50] = "MULTI.TAG.CNT(jVar)";
			_varList_[51] = "NO.LAY(jVar)";
			_varList_[52] = "NO.OF.TAGS(long)";
			_varList_[53] = "NXT.LEVEL(jVar)";
			_varList_[54] = "OFS.FUNCTION(jVar)";
			_varList_[55] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[56] = "PARTY.TYPE(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PDT.POS(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PREV.LEVEL(jVar)";
			_varList_[62] = "PROC.FLAG(jVar)";
			_varList_[63] = "R.FILE(jVar)";
			_varList_[64] = "R.FILE.BACKUP(jVar)";
			_varList_[65] = "R.GRP.HEADER.REC(jVar)";
			_varList_[66] = "R.RICH.ENTRY.REC(jVar)";
			_varList_[67] = "R.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:11)";
			_varList_[68] = "R.SEPA.BANK.NAU(jVar)";
			_varList_[69] = "R.SEPA.BANK.OLD(jVar)";
			_varList_[70] = "R.SEPA.BANK.ORG(jVar)";
			_varList_[71] = "R.SEPA.DELTA.REC(jVar)";
			_varList_[72] = "R.SEPA.FIELDS(jVar)";
			_varList_[73] = "R.SEPA.LAYOUT(jVar)";
			_varList_[74] = "R.STANDARD.SELECTION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:10)";
			_varList_[75] = "R.TAG.DATA(jVar)";
			_varList_[76] = "R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[77] = "R.USER(Common:GLOBUS1:0)";
			_varList_[78] = "REC.CNT(jVar)";
			_varList_[79] = "RICH.TAG.POS(jVar)";
			_varList_[80] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81] = "SAVE.COMI(jVar)";
			_varList_[82] = "SDD.TYPE(jVar)";
			_varList_[83] = "SEL.CMD(jVar)";
			_varList_[84] = "SEL.DELTA.CMD(jVar)";
			_varList_[85] = "SEL.ERR(jVar)";
			_varList_[86] = "SEP.ERR(jVar)";
			_varList_[87] = "SEP.ID(jVar)";
			_varList_[88] = "SERVICE.TYPE(jVar)";
			_varList_[89] = "SS.POS(jVar)";
			_varList_[90] = "STS.POS(jVar)";
			_varList_[91] = "TAG.CNT(jVar)";
			_varList_[92] = "TAG.POS(jVar)";
			_varList_[93] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[94] = "TMP.STATUS(jVar)";
			_varList_[95] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[96] = "UNIFI.MSG.ERR(jVar)";
			_varList_[97] = "X(jVar)";
			_varList_[98] = "Y.ALL.STATUS(jVar)";
			_varList_[99] = "Y.APPL(jVar)";
			_varList_[100] = "Y.BNK.ID(jVar)";
			_varList_[101] = "Y.CURR.FILE(jVar)";
			_varList_[102] = "Y.DEL.RECS(jVar)";
			_varList_[103] = "Y.ERR(jVar)";
			_varList_[104] = "Y.ERR.FLG(long)";
			_varList_[105] = "Y.FD.FLG(jVar)";
			_varList_[106] = "Y.FL.NAME(jVar)";
			_varList_[107] = "Y.FULLTABLE(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:15)";
			_varList_[108] = "Y.GOOD.XML.LINES(jVar)";
			_varList_[109] = "Y.GRP.TAG.PATH(jVar)";
			_varList_[110] = "Y.GRPHDR(jVar)";
			_varList_[111] = "Y.HDR.CNT(jVar)";
			_varList_[112] = "Y.HEADERS(jVar)";
			_varList_[113] = "Y.LAY.TAG.ID(jVar)";
			_varList_[114] = "Y.LAYOUT(jVar)";
			_varList_[115] = "Y.PROCESSED.IDS(jVar)";
			_varList_[116] = "Y.PRODUCTS(jVar)";
			_varList_[117] = "Y.REC.CNT(jVar)";
			_varList_[118] = "Y.RICH.ENTRY(jVar)";
			_varList_[119] = "Y.RICH.TAG.PATH(jVar)";
			_varList_[120] = "Y.SEPA.BANK.ID(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:12)";
			_varList_[121] = "Y.SEPA.FIELD(jVar)";
			_varList_[122] = "Y.SEPA.FIELDS.ID(jVar)";
			_varList_[123] = "Y.SEPA.PRODUCT(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:14)";
			_varList_[124] = "Y.SEPA.STATUS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:16)";
			_varList_[125] = "Y.SEPA.VERSION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:13)";
			_varList_[126] = "Y.SEQ.TAG.ID(jVar)";
			_varList_[127] = "Y.SEQ.TAG.PATH(jVar)";
			_varList_[128] = "Y.SUCC.CNT(jVar)";
			_varList_[129] = "Y.TAB.CHAR(jVar)";
			_varList_[130] = "Y.TAG.PATH(jVar)";
			_varList_[131] = "Y.TEMP.DATA(jVar)";
			_varList_[132] = "Y.XL.NAME(jVar)";
			_varList_[133] = "Y.XML.LINE(jVar)";
			_varList_[134] = "YR.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		int paran = varName.lastIndexOf("(");
		String vartype = "jVar";

		// Here the suffix is only stripped; the type is taken from the declared field by
		// reflection.
		if (paran > 0) {
			varName.substring(paran + 1, varName.length() - 1);
			varName = varName.substring(0, paran);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class thi = this.getClass();

			// Fields are looked up on this class first, then one level up on the superclass only.
			try {
				field = thi.getDeclaredField(name);
				vartype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				vartype = field.getType().getName();
			}

			if (vartype.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());

			} else
				 if (vartype.equals("String")) {
			
				return (String) field.get(this);
			
			} else
				if (!vartype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {}

			try {
				return (String) field.get(this);
			} catch (Exception e5) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e5) {
			}

		} catch (Exception e) {
			
		}

		// Returned when the field cannot be found or read.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		int paran = varName.lastIndexOf("(");
		String vartype = "jVar";

		// A name whose first character is "(" is not split and is looked up whole.
		if (paran > 0) {
			// The type comes from the name's suffix, so names must follow the getVarList form. For
			// example, "Y.ERR.FLG(long)" with "5" stores 5 through setLong. "CUR.FILE(jVar)" and
			// "Common:..." suffixes update the existing jVar in place.
			vartype = varName.substring(paran + 1, varName.length() - 1);
			varName = varName.substring(0, paran);
		}

		String name = jSystem.convertNameVar(varName);
		Field field = null;
		Class<? extends Object> thi = this.getClass();

		try {

			try {

				field = thi.getDeclaredField(name);

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (vartype.equals("long")) {

				long l = Long.parseLong(value);
				field.setLong(this, l);

				return value;

			} else
				if (vartype.equals("String")) {

				field.set(this, value);

				return value;

			} else {

				jVar aj = (jVar) field.get(this);

				aj.set(value);

				return value;
			}

		} catch (Exception e) {

			// A missing field, a non-numeric value for a long, or a null jVar all end here instead
			// of throwing.
			return "! Failure !";

		}

	}

	protected jVar fCHARX(Object varparam) {

		// Unit-test sessions call the registered stub instead of the real routine.
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(varparam);
		}

		return CHARX_cl.INSTANCE(session).invoke(varparam);
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_SEPA_HEADER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FIELDS() {
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}

	protected int lbl_COPY_DELETE_FILE() {

		//COPY
		_l(1062);
		set(_EXE_CMD, "");

		_l(1064);
		// The backup record goes to the error path when LOG_LEVEL is true and to the save path
		// otherwise. Either write is skipped when its path is empty.
		if (boolVal(_LOG_LEVEL)) {

			_l(1065);
			if (boolVal(_FN_ERROR_PATH)) {
				
				_l(1066);
				if (session.isUnitTest()) {
					
					session.findStub("F.WRITE").invoke(_FN_ERROR_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_ERROR_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				}
				// A subroutine state of -3 aborts the copy at once and is passed up. The upload
				// record is then not deleted.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				
			}
			_l(1067);

		} else {

			_l(1068);
			_l(1069);
			if (boolVal(_FN_SAVE_PATH)) {

				_l(1070);
				if (session.isUnitTest()) {
					
					session.findStub("F.WRITE").invoke(_FN_SAVE_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_SAVE_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				
			}
			_l(1071);
		}
		_l(1072);

		_l(1074);
		// A further copy is written to FINAL_DIR_ORIG when that path is set.
		if (boolVal(_FINAL_DIR_ORIG)) {

			_l(1075);
			if (session.isUnitTest()) {
				
				session.findStub("F.WRITE").invoke(_FINAL_DIR_ORIG
						,_Y_CURR_FILE 
						,_R_FILE_BACKUP 
						);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FINAL_DIR_ORIG
						,_Y_CURR_FILE 
						,_R_FILE_BACKUP 
						);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(1076);
		//DELETE
		_l(1078);
		// The delete runs only after every copy above has returned without state -3, so the record
		// is never removed before it has been written out.
		if (session.isUnitTest()) {
			
			session.findStub("F.DELETE").invoke(_FN_SEPA_BIC_UPLOAD
					,_Y_CURR_FILE 
					);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_SEPA_BIC_UPLOAD
					,_Y_CURR_FILE 
					);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(1080);
		// The failure message is printed after the file has been moved, so a failed upload is
		// still taken out of the upload file.
		if (boolVal(_Y_ERR)) {

			_l(1081);
			CRT(op_cat("Uploading Failed... ",_Y_ERR));

		}
		_l(1082);
		_l(1084, 257);
		// Both the return target and the return value are -1 on a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
