/*
 * Loads contact-log setup into the session-shared CR.Operational component once per session, when
 * its common flag is falsy, and then sets that flag to 1 so later calls skip the work. main runs
 * three steps in order. OPEN_FILES registers and opens four files through EB.DataAccess.
 * LOAD_PARAM_DETAILS lists every key of the parameter file into a multi-valued list.
 * READ_SYSTEM_PARAM_REC reads the SYSTEM parameter record through a CR.Analytical cache and sets
 * the history max index, defaulting to 15. invoke drives main with restart and error handling,
 * caches the instance in the session, and reflection helpers read and write variables by name.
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

public class CR_LOAD_CONTACT_LOG_DETAILS_cl extends jRunTime {

	/**
	 * The three component fields are filled lazily by their getters from the session's component
	 * cache, so every routine in one session works on the same component state.
	 */
	public component_CR_Operational_19_cl CR_Operational = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Allocates a fresh jVar from the factory for every routine variable; init calls this only
	 * while _NeedInitialise_ is true, and invoke calls it again after a restart.
	 */
	public void create() {
		_R_CR_CONTACT_LOG_PARAM = jVarFactory.get();
		_C_d_PARAM_ID = jVarFactory.get();
		_tmp_C_d_FN_CR_CONTACT_LOG_HIST = jVarFactory.get();
		_tmp_C_d_CR_COMMON = jVarFactory.get();
		_tmp_C_d_F_CR_CONTACT_LOG_PARAM = jVarFactory.get();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM = jVarFactory.get();
		_FCR_LOC = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_C_d_F_CR_CONTACT_LOG_FUTR = jVarFactory.get();
		_tmp_C_d_F_CR_CONTACT_LOG_HIST = jVarFactory.get();
		_tmp_C_d_FN_CR_CONTACT_LOG = jVarFactory.get();
		_tmp_C_d_F_CR_CONTACT_LOG = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();

		_tmp_C_d_FN_CR_CONTACT_LOG_FUTR = jVarFactory.get();
	}

	/**
	 * Reuses the variables allocated by create for a cached instance, so they must already exist.
	 */
	public void reset() {
		_R_CR_CONTACT_LOG_PARAM.reset();
		_C_d_PARAM_ID.reset();
		_tmp_C_d_FN_CR_CONTACT_LOG_HIST.reset();
		_tmp_C_d_CR_COMMON.reset();
		_tmp_C_d_F_CR_CONTACT_LOG_PARAM.reset();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM.reset();
		_FCR_LOC.reset();
		_ER.reset();
		_tmp.reset();
		_tmp_C_d_F_CR_CONTACT_LOG_FUTR.reset();
		_tmp_C_d_F_CR_CONTACT_LOG_HIST.reset();
		_tmp_C_d_FN_CR_CONTACT_LOG.reset();
		_tmp_C_d_F_CR_CONTACT_LOG.reset();
		_PARAM_ID.reset();

		_tmp_C_d_FN_CR_CONTACT_LOG_FUTR.reset();
	}

	/**
	 * Clears every routine variable and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CR_CONTACT_LOG_PARAM.CLEAR();
		_C_d_PARAM_ID.CLEAR();
		_tmp_C_d_FN_CR_CONTACT_LOG_HIST.CLEAR();
		_tmp_C_d_CR_COMMON.CLEAR();
		_tmp_C_d_F_CR_CONTACT_LOG_PARAM.CLEAR();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM.CLEAR();
		_FCR_LOC.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_tmp_C_d_F_CR_CONTACT_LOG_FUTR.CLEAR();
		_tmp_C_d_F_CR_CONTACT_LOG_HIST.CLEAR();
		_tmp_C_d_FN_CR_CONTACT_LOG.CLEAR();
		_tmp_C_d_F_CR_CONTACT_LOG.CLEAR();
		_PARAM_ID.CLEAR();

		_tmp_C_d_FN_CR_CONTACT_LOG_FUTR.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_R_CR_CONTACT_LOG_PARAM.release();
		_C_d_PARAM_ID.release();
		_tmp_C_d_FN_CR_CONTACT_LOG_HIST.release();
		_tmp_C_d_CR_COMMON.release();
		_tmp_C_d_F_CR_CONTACT_LOG_PARAM.release();
		_tmp_C_d_FN_CR_CONTACT_LOG_PARAM.release();
		_FCR_LOC.release();
		_ER.release();
		_tmp.release();
		_tmp_C_d_F_CR_CONTACT_LOG_FUTR.release();
		_tmp_C_d_F_CR_CONTACT_LOG_HIST.release();
		_tmp_C_d_FN_CR_CONTACT_LOG.release();
		_tmp_C_d_F_CR_CONTACT_LOG.release();
		_PARAM_ID.release();

		_tmp_C_d_FN_CR_CONTACT_LOG_FUTR.release();
	}

	/* Inner library of variables */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/* getNbLines */
	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/* getVarList */
	public String[] getVarList() {
		// Builds the list once and keeps it; each entry has the "NAME(type)" form that getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "C$PARAM.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "FCR.LOC(jVar)";
			_varList_[3] = "PARAM.ID(jVar)";
			_varList_[4] = "R.CR.CONTACT.LOG.PARAM(jVar)";
			_varList_[5] = "tmp(jVar)";
			_varList_[6] = "tmp.C$CR.COMMON(jVar)";
			_varList_[7] = "tmp.C$F.CR.CONTACT.LOG(jVar)";
			_varList_[8] = "tmp.C$F.CR.CONTACT.LOG.FUTR(jVar)";
			_varList_[9] = "tmp.C$F.CR.CONTACT.LOG.HIST(jVar)";
			_varList_[10] = "tmp.C$F.CR.CONTACT.LOG.PARAM(jVar)";
			_varList_[11] = "tmp.C$FN.CR.CONTACT.LOG(jVar)";
			_varList_[12] = "tmp.C$FN.CR.CONTACT.LOG.FUTR(jVar)";
			_varList_[13] = "tmp.C$FN.CR.CONTACT.LOG.HIST(jVar)";
			_varList_[14] = "tmp.C$FN.CR.CONTACT.LOG.PARAM(jVar)";
		}
		return _varList_;
	}

	/* getVarValue */
	public String getVarValue(String pNameVar) {

		// Splits a "NAME(type)" argument at its last parenthesis: "ER(jVar)" gives type jVar and
		// name ER. A name with no parenthesis, or one starting with it, keeps the default type
		// jVar.
		int i = pNameVar.lastIndexOf("(");
		String n = "jVar";
		if (i > 0) {
			n = pNameVar.substring(i + 1, pNameVar.length() - 1);
			pNameVar = pNameVar.substring(0, i);
		}
		pNameVar = jSystem.convertNameVar(pNameVar);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks for the field in this class and then in the direct superclass, and takes
				// the field's declared type in place of the parsed suffix.
				f = getClass().getDeclaredField(pNameVar);
				n = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pNameVar);
				n = f.getType().getName();
			}
			if (n.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (n.equals("String")) {
				return (String) f.get(this);
			} else if (!n.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned whenever the field is missing or no read succeeds, since every exception is
		// swallowed.
		return "N/A";
	}

	/* setVarValue */
	public String setVarValue(String pNameVar, String pValue) {

		// Parses the name as getVarValue does, but picks the write path from the parsed suffix,
		// not from the field's declared type.
		int i = pNameVar.lastIndexOf("(");
		String n = "jVar";
		if (i > 0) {
			n = pNameVar.substring(i + 1, pNameVar.length() - 1);
			pNameVar = pNameVar.substring(0, i);
		}
		pNameVar = jSystem.convertNameVar(pNameVar);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(pNameVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pNameVar);
			}
			if (n.equals("long")) {
				// A non-numeric value makes parseLong throw, which falls through to the failure
				// result.
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (n.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else {
				((jVar) f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		// Callers can tell a failed write apart only by this marker, because a success echoes
		// pValue back.
		return "! Failure !";
	}

	/* Inner library of routines */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_SYSTEM_PARAM_REC = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_LOAD_PARAM_DETAILS = 3;

	private static String[] _paramList_ = null;

	/**
	 * The array is static and empty, so it is shared by all instances; the routine takes no
	 * arguments, which invoke(Object...) enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// CR.LOAD.CONTACT.LOG.DETAILS (  )
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots, and joins the results with sFM.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String n = pName.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// Maps a dotted name back to its field name ("A.B" to the prefix plus "A_B") and reads
			// it as a static String array. Any failure, including no such field, yields an empty
			// jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] _fields_ = (String[]) f.get(null);
				boolean _first_ = true;
				for (String s : _fields_) {
					if (!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.LOAD.CONTACT.LOG.DETAILS.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019102973\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Clears the error variable and saves the parameter file name before the cached read of the
	 * "SYSTEM" record. It then writes the saved name back, so whatever the read leaves in that
	 * slot is replaced by the value held beforehand.
	 */
	protected int lbl_READ_SYSTEM_PARAM_REC() {
		/*  PROCESS  */
		_l(107);
		// ER(jVar)
		set(_ER, "");
		_l(108);
		// CR$FN.CR.CONTACT.LOG.PARAM(jVar)
		set(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM, getCR_Operational().getCFnCrContactLogParam());
		_l(109);
		// R.CR.CONTACT.LOG.PARAM(jVar)
		set(_R_CR_CONTACT_LOG_PARAM,
				getCR_Analytical().ContactLogParam_CacheRead("SYSTEM", _ER));
		_l(110);
		// tmp.C$FN.CR.CONTACT.LOG.PARAM(jVar)
		getCR_Operational().setCFnCrContactLogParam(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM);
		_l(111);
		// CR$CR.LOG.HIS.MAX.INDEX(jVar)
		getCR_Operational()
				.setCCrLogHisMaxIndex(get(_R_CR_CONTACT_LOG_PARAM, component_CR_Analytical_18_cl._ContactLogParam_LogParMaxHisIndex, 0, 0));
		_l(113);
		// An empty field, including when the record could not be read, falls back to 15.
		if (boolVal(op_equal(getCR_Operational().getCCrLogHisMaxIndex(), ""))) {
			_l(114);
			getCR_Operational().setCCrLogHisMaxIndex(15);
		}
		_l(115);
		/*  RETURN  */
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats the same steps for each of four files. It sets the file name on CR.Operational,
	 * clears its handle, copies both into temporaries, and calls Opf with them. It then writes
	 * both temporaries back, so any value Opf places in them reaches the shared component.
	 */
	protected int lbl_OPEN_FILES() {
		/*  PROCESS  */
		_l(51);
		// CR$FN.CR.CONTACT.LOG.PARAM(jVar)
		getCR_Operational().setCFnCrContactLogParam("F.CR.CONTACT.LOG.PARAM");
		_l(52);
		// CR$F.CR.CONTACT.LOG.PARAM(jVar)
		getCR_Operational().setCFCrContactLogParam("");
		_l(53);
		// CR$F.CR.CONTACT.LOG.PARAM(jVar)
		set(_tmp_C_d_F_CR_CONTACT_LOG_PARAM,
				getCR_Operational().getCFCrContactLogParam());
		_l(54);
		// CR$FN.CR.CONTACT.LOG.PARAM(jVar)
		set(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM,
				getCR_Operational().getCFnCrContactLogParam());
		_l(55);
		getEB_DataAccess().Opf(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM, _tmp_C_d_F_CR_CONTACT_LOG_PARAM);
		_l(56);
		// tmp.C$FN.CR.CONTACT.LOG.PARAM(jVar)
		getCR_Operational().setCFnCrContactLogParam(_tmp_C_d_FN_CR_CONTACT_LOG_PARAM);
		_l(57);
		// tmp.C$F.CR.CONTACT.LOG.PARAM(jVar)
		getCR_Operational().setCFCrContactLogParam(_tmp_C_d_F_CR_CONTACT_LOG_PARAM);
		_l(59);
		// CR$FN.CR.CONTACT.LOG(jVar)
		getCR_Operational().setCFnCrContactLog("F.CR.CONTACT.LOG");
		_l(60);
		// CR$F.CR.CONTACT.LOG(jVar)
		getCR_Operational().setCFCrContactLog("");
		_l(61);
		// CR$F.CR.CONTACT.LOG(jVar)
		set(_tmp_C_d_F_CR_CONTACT_LOG, getCR_Operational().getCFCrContactLog());
		_l(62);
		// CR$FN.CR.CONTACT.LOG(jVar)
		set(_tmp_C_d_FN_CR_CONTACT_LOG, getCR_Operational().getCFnCrContactLog());
		_l(63);
		getEB_DataAccess().Opf(_tmp_C_d_FN_CR_CONTACT_LOG, _tmp_C_d_F_CR_CONTACT_LOG);
		_l(64);
		// tmp.C$FN.CR.CONTACT.LOG(jVar)
		getCR_Operational().setCFnCrContactLog(_tmp_C_d_FN_CR_CONTACT_LOG);
		_l(65);
		// tmp.C$F.CR.CONTACT.LOG(jVar)
		getCR_Operational().setCFCrContactLog(_tmp_C_d_F_CR_CONTACT_LOG);
		_l(67);
		// CR$FN.CR.CONTACT.LOG.HIST(jVar)
		getCR_Operational().setCFnCrContactLogHist("F.CR.CONTACT.LOG.HIST");
		_l(68);
		// CR$F.CR.CONTACT.LOG.HIST(jVar)
		getCR_Operational().setCFCrContactLogHist("");
		_l(69);
		// CR$F.CR.CONTACT.LOG.HIST(jVar)
		set(_tmp_C_d_F_CR_CONTACT_LOG_HIST,
				getCR_Operational().getCFCrContactLogHist());
		_l(70);
		// CR$FN.CR.CONTACT.LOG.HIST(jVar)
		set(_tmp_C_d_FN_CR_CONTACT_LOG_HIST,
				getCR_Operational().getCFnCrContactLogHist());
		_l(71);
		getEB_DataAccess().Opf(_tmp_C_d_FN_CR_CONTACT_LOG_HIST, _tmp_C_d_F_CR_CONTACT_LOG_HIST);
		_l(72);
		// tmp.C$FN.CR.CONTACT.LOG.HIST(jVar)
		getCR_Operational().setCFnCrContactLogHist(_tmp_C_d_FN_CR_CONTACT_LOG_HIST);
		_l(73);
		// tmp.C$F.CR.CONTACT.LOG.HIST(jVar)
		getCR_Operational().setCFCrContactLogHist(_tmp_C_d_F_CR_CONTACT_LOG_HIST);
		_l(75);
		// CR$FN.CR.CONTACT.LOG.FUTR(jVar)
		getCR_Operational().setCFnCrContactLogFutr("F.CR.CONTACT.LOG.FUTR");
		_l(76);
		// CR$F.CR.CONTACT.LOG.FUTR(jVar)
		getCR_Operational().setCFCrContactLogFutr("");
		_l(77);
		// CR$F.CR.CONTACT.LOG.FUTR(jVar)
		set(_tmp_C_d_F_CR_CONTACT_LOG_FUTR, getCR_Operational().getCFCrContactLogFutr());
		_l(78);
		// CR$FN.CR.CONTACT.LOG.FUTR(jVar)
		set(_tmp_C_d_FN_CR_CONTACT_LOG_FUTR, getCR_Operational().getCFnCrContactLogFutr());
		_l(79);
		getEB_DataAccess().Opf(_tmp_C_d_FN_CR_CONTACT_LOG_FUTR, _tmp_C_d_F_CR_CONTACT_LOG_FUTR);
		_l(80);
		// tmp.C$FN.CR.CONTACT.LOG.FUTR(jVar)
		getCR_Operational().setCFnCrContactLogFutr(_tmp_C_d_FN_CR_CONTACT_LOG_FUTR);
		_l(81);
		// tmp.C$F.CR.CONTACT.LOG.FUTR(jVar)
		getCR_Operational().setCFCrContactLogFutr(_tmp_C_d_F_CR_CONTACT_LOG_FUTR);
		// Empties the parameter-ID list so that LOAD_PARAM_DETAILS, which runs next, starts
		// appending to an empty list.
		_l(83);
		// CR$LOG.PARAM.ID(jVar)
		getCR_Operational().setCLogParamId("");
		/*  RETURN  */
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects all keys of the parameter file through the handle opened by OPEN_FILES, so
	 * OPEN_FILES must run first. It appends each key as a new field of CR.Operational's
	 * parameter-ID list: keys A then B give A, field mark, B.
	 */
	protected int lbl_LOAD_PARAM_DETAILS() {
		/*  PROCESS  */
		_l(92);
		// FCR.LOC(jVar)
		set(_FCR_LOC, getCR_Operational().getCFCrContactLogParam());
		_l(93);
		SELECT(_FCR_LOC, null, null, 0);
		_l(94);
		do {
			_isContinue_ = false;
			_l(95);
			switch (READNEXT(_PARAM_ID, null, null, null, null, 2)) {
			case 1:
				// PARAM.ID(jVar): emptied at the end of the list, which ends the loop
				set(_PARAM_ID, "");
				break;
			default:
				break;
			}
			_l(96);
			// The loop stops once PARAM.ID is empty, either at the end of the list or on an empty
			// key.
			if (_isBreak_ || !(boolVal(op_ne(_PARAM_ID, ""))))
				break;
			_l(97);
			// CR$LOG.PARAM.ID(jVar)
			set(_tmp,
					getCR_Operational().getCLogParamId());
			set(_tmp, -1, 0, 0, _PARAM_ID);
			getCR_Operational().setCLogParamId(_tmp);
			_l(98);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*  RETURN  */
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the falsy flag on the component before processing, runs the three steps in the order
	 * they need, and sets the flag to 1 only after all three return normally. A step that returns
	 * another label ends main early and leaves the flag unset.
	 */
	protected int main() {
		/*  IF  */
		_l(35);
		// tmp.C$CR.COMMON(jVar)
		set(_tmp_C_d_CR_COMMON, getCR_Operational().getCCrCommon());
		_l(36);
		if (boolVal(NOT(_tmp_C_d_CR_COMMON))) {
			/*  PROCESS  */
			_l(37);
			// CR$CR.COMMON(jVar)
			getCR_Operational().setCCrCommon(_tmp_C_d_CR_COMMON);
			_l(38, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(39, 180);
			_Sys_PostGlobus = lbl_LOAD_PARAM_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(40, 180);
			_Sys_PostGlobus = lbl_READ_SYSTEM_PARAM_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(41);
			// CR$CR.COMMON(jVar)
			getCR_Operational().setCCrCommon(1);
		}
		_l(42);
		/*  RETURN  */
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the held component, or else the session's cached one under "CR.Operational", or else
	 * a new one put in the cache. It uses what putComponentInCache returns.
	 */
	private component_CR_Operational_19_cl getCR_Operational() {
		if (CR_Operational != null) {
			return CR_Operational;
		}
		CR_Operational = (component_CR_Operational_19_cl) getSession()
				.getComponentCache("CR.Operational");
		if (CR_Operational == null) {
			CR_Operational = (component_CR_Operational_19_cl) getSession()
					.putComponentInCache("CR.Operational",
							(new component_CR_Operational_19_cl(getSession())));
		}
		return CR_Operational;
	}

	/**
	 * Resolves the data-access component by the same field, then session cache, then create order,
	 * under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	/**
	 * Resolves the analytical component the same way under "CR.Analytical".
	 */
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) {
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", (new component_CR_Analytical_18_cl(getSession())));
		}
		return CR_Analytical;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Builds the list once; it names the three components the getters look up.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CR.Operational";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * Dispatches a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/* gosub */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/* gosub */
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the subroutine state and result become LABEL_EXIT, and
		// check receives that instead of a routine result. Only the main label is dispatched here;
		// other labels leave the result at -1.
		int _result_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_result_ = main();
			break;
		default:
			break;
		}
		check(_result_);
	}

	/**
	 * Maps the subroutine labels 1 to 3 to the names used in the "-gs:" call-stack tag; other
	 * labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_SYSTEM_PARAM_REC";
		} else if (label == 2) {
			return "OPEN_FILES";
		} else if (label == 3) {
			return "LOAD_PARAM_DETAILS";
		} else {
			return "";
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime R = ((jRunTime) pSession.getRuntimeCache("CR_LOAD_CONTACT_LOG_DETAILS_cl"));
		if (R == null) {
			R = new CR_LOAD_CONTACT_LOG_DETAILS_cl();
		}
		(R).init(pSession);
		return R;
	}

	/**
	 * A new instance starts with _NeedInitialise_ true and so allocates its variables; once stack
	 * has cached it, later inits only reset them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its runtime cache.
	 */
	public void stack(CR_LOAD_CONTACT_LOG_DETAILS_cl pRunTime) {
		if (session.setRuntimeCache("CR_LOAD_CONTACT_LOG_DETAILS_cl", pRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/* invoke */
	public jVar invoke(Object... pParam) {
		// Rejects any argument, then retries the run after each NeedRestartException: it signals
		// the restart, clears the restart flag, and reallocates the variables before trying again.
		if (pParam.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : CR.LOAD.CONTACT.LOG.DETAILS has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _l__temp_e_) {
				invokeRestart("CR_LOAD_CONTACT_LOG_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run whatever main changes.
		int _l__temp_sharingPrecision_ = session.getPrecision();
		invokeStart("CR_LOAD_CONTACT_LOG_DETAILS_cl", false, new jVar[]{});
		JBCCatchableException _l__temp_Exception_ = null;
		int _l__temp_retIndex_ = 0;
		try {
			_l__temp_retIndex_ = main();
		} catch (JBCCatchableException _l__temp_catchable_) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					_l__temp_Exception_ = _l__temp_catchable_;
				}
			} catch (JBCCatchableException _l__temp_catchError_) {
				_l__temp_Exception_ = _l__temp_catchError_;
			}
		}
		// A positive result from main is treated as a label and dispatched through CB; zero or
		// negative results go to check.
		if (_l__temp_retIndex_ > 0) {
			CB(_l__temp_retIndex_);
		} else {
			check(_l__temp_retIndex_);
		}
		// Releases the variables and restores precision before caching the instance, and rethrows
		// any kept exception only after that cleanup.
		release();
		invokeStop("CR_LOAD_CONTACT_LOG_DETAILS_cl", false, new jVar[]{});
		session.setPrecision(_l__temp_sharingPrecision_);
		stack(this);
		if (_l__temp_Exception_ != null) {
			throw _l__temp_Exception_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CR.LOAD.CONTACT.LOG.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "CR.LOAD.CONTACT.LOG.DETAILS";
	}
	/**
	 * Holds the SYSTEM parameter record read by READ_SYSTEM_PARAM_REC.
	 */
	public jVar _R_CR_CONTACT_LOG_PARAM;//CR$CONTACT.LOG.PARAM
	public jVar _C_d_PARAM_ID;
	public jVar _tmp_C_d_FN_CR_CONTACT_LOG_HIST;
	public jVar _tmp_C_d_CR_COMMON;
	public jVar _tmp_C_d_F_CR_CONTACT_LOG_PARAM;
	public jVar _tmp_C_d_FN_CR_CONTACT_LOG_PARAM;
	/**
	 * Holds the parameter file handle that LOAD_PARAM_DETAILS selects keys from.
	 */
	public jVar _FCR_LOC;
	public jVar _ER;
	/**
	 * Scratch copy of the parameter-ID list used while appending each key.
	 */
	public jVar _tmp;
	public jVar _tmp_C_d_F_CR_CONTACT_LOG_FUTR;
	public jVar _tmp_C_d_F_CR_CONTACT_LOG_HIST;
	public jVar _tmp_C_d_FN_CR_CONTACT_LOG;
	public jVar _tmp_C_d_F_CR_CONTACT_LOG;
	/**
	 * Current key from READNEXT; an empty value ends the loading loop.
	 */
	public jVar _PARAM_ID;

	public jVar _tmp_C_d_FN_CR_CONTACT_LOG_FUTR;
}
