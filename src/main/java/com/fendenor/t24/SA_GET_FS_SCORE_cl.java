/*
 * Computes a financial-statement score from a score card. invoke binds the caller's ratio names,
 * ratio values and score variable, then main sets RET.SCORE to zero, gets a score card id from
 * SA.GetScoreCard and reads that card. When the read sets IO.ERR, it reads again using the id held
 * in the current R.NEW record. If the card names a calculation routine, that routine fills
 * RET.SCORE. Otherwise CALCULATE.SCORE tests each rule's subvalue decisions against ratio,
 * data-type or data-group values, and for a matching rule adds its score to RET.SCORE and spreads
 * it over score fields of R.NEW. The paragraphs share state only through instance fields, and the
 * runtime caches one instance per session and reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled form of the BASIC routine SA.GET.FS.SCORE.
 * Reads the score card, evaluates its decisions against the financial statement ratios
 * and data values and accumulates the resulting score in RET.SCORE.
 */
public class SA_GET_FS_SCORE_cl extends jRunTime { 
	/**
	 * Returns the dotted BASIC routine name; the session runtime cache and invokeStart/invokeStop
	 * use the class name as their key instead.
	 */
	public String getBASICName() {
		return "SA.GET.FS.SCORE";
	}

	/**
	 * Static copy of getBASICName for callers that have no instance.
	 */
	public static String getBASICNameStatic() {
		return "SA.GET.FS.SCORE";
	}

	public int getNbLines() {
		return 219;
	}

	public static int getNbLinesStatic() {
		return 219;
	}

	/**
	 * Built once per instance and kept. Each entry is a BASIC variable name with its Java type in
	 * parentheses, which is the format getVarValue and setVarValue parse. The three parameters are
	 * listed here too, although create does not allocate them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ALL.DATA.GRP.POS(jVar)";
			_varList_[1] = "ALL.DATA.TYPE.POS(jVar)";
			_varList_[2] = "ALL.RATIO.POS(jVar)";
			_varList_[3] = "CALC.RTN(jVar)";
			_varList_[4] = "DATA.GRP.CNT(jVar)";
			_varList_[5] = "DATA.GRP.LIST(jVar)";
			_varList_[6] = "DATA.GRP.POS(jVar)";
			_varList_[7] = "DATA.POS(jVar)";
			_varList_[8] = "DATA.TYPE.CNT(jVar)";
			_varList_[9] = "DATA.TYPE.LIST(jVar)";
			_varList_[10] = "DATA.VAL.POS(jVar)";
			_varList_[11] = "DES(jVar)";
			_varList_[12] = "DES.FIELD(jVar)";
			_varList_[13] = "DES.FLD.VAL(jVar)";
			_varList_[14] = "DES.FR(jVar)";
			_varList_[15] = "DES.TO(jVar)";
			_varList_[16] = "DG.POS(jVar)";
			_varList_[17] = "DT.POS(jVar)";
			_varList_[18] = "EACH.DATA.SCORE(jVar)";
			_varList_[19] = "FLD.NAM(jVar)";
			_varList_[20] = "FN.SA.SCORE.CARD(jVar)";
			_varList_[21] = "FV.SA.SCORE.CARD(jVar)";
			_varList_[22] = "GRP.DA.TYPE.COUNT(jVar)";
			_varList_[23] = "GRP.ELMT(jVar)";
			_varList_[24] = "GRP.POS(jVar)";
			_varList_[25] = "IN.FS.RATIO(jVar)";
			_varList_[26] = "IN.FS.RATIO.VAL(jVar)";
			_varList_[27] = "IO.ERR(jVar)";
			_varList_[28] = "MAX.ARRAY(jVar)";
			_varList_[29] = "MAX.LIST(jVar)";
			_varList_[30] = "MV.CNT(long)";
			_varList_[31] = "MV.FLAG(long)";
			_varList_[32] = "NULL.COUNTER(jVar)";
			_varList_[33] = "OPERAND(jVar)";
			_varList_[34] = "OPERAND.CNT(jVar)";
			_varList_[35] = "OPERAND.LIST(jVar)";
			_varList_[36] = "R$SCORE.CARD(jVar)";
			_varList_[37] = "R$SCORE.DATA(jVar)";
			_varList_[38] = "R.POS(jVar)";
			_varList_[39] = "RATIO.CNT(jVar)";
			_varList_[40] = "RATIO.LIST(jVar)";
			_varList_[41] = "RATIO.POS(jVar)";
			_varList_[42] = "RATIO.VAL.POS(jVar)";
			_varList_[43] = "RET.SCORE(jVar)";
			_varList_[44] = "SCORE.CARD.ID(jVar)";
			_varList_[45] = "SV.CNT(jVar)";
			_varList_[46] = "SV.FLAG(long)";
			_varList_[47] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one working variable by its BASIC name for tooling and returns its external string
	 * form. Any failed lookup, cast or read gives "N/A" rather than an exception.
	 */
	public String getVarValue(String sParamName) {
		// Splits an optional "(type)" suffix off the name: "MV.CNT(long)" gives the name "MV.CNT"
		// and the type "long". Because the test is idx > 0, a string that starts with "(" is not
		// split.
		int idx = sParamName.lastIndexOf("(");
		String sTypeParam = "jVar";
		if (idx > 0) {
			String sTypeParamTmp = sParamName.substring(idx + 1, sParamName.length() - 1);
			sParamName = sParamName.substring(0, idx);
			sTypeParam = sTypeParamTmp;
		}
		// The converted name must equal a declared field name such as _MV_CNT, or both lookups
		// below fail and the method returns "N/A".
		String sName = jSystem.convertNameVar(sParamName);
		try {
			Field field;
			try {
				// Searches the declared fields of this class first and then of the direct
				// superclass only. Once a field is found, its declared type name replaces any type
				// given in the suffix.
				field = this.getClass().getDeclaredField(sName);
				sTypeParam = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				sTypeParam = field.getType().getName();
			}
			// A "long" field is boxed on read, so MV.CNT holding 3 comes back as "3". Fields of
			// other types go through the jVar branch.
			if (sTypeParam.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (sTypeParam.equals("String")) {
				return (String) field.get(this);
			}
			else if (!sTypeParam.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (java.lang.Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (java.lang.Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a working variable by BASIC name. Unlike getVarValue, the branch is
	 * chosen only from the caller's suffix, never from the field's real type. A name with no
	 * suffix is treated as a jVar.
	 */
	public String setVarValue(String sParamName, String sValue) {
		int idx = sParamName.lastIndexOf("(");
		String sTypeParam = "jVar";
		if (idx > 0) {
			String sTypeParamTmp = sParamName.substring(idx + 1, sParamName.length() - 1);
			sParamName = sParamName.substring(0, idx);
			sTypeParam = sTypeParamTmp;
		}
		String sName = jSystem.convertNameVar(sParamName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(sName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// "MV.CNT(long)" with "3" stores 3 through setLong. A non-numeric value makes
			// parseLong throw, and the catch below turns that into the failure string.
			if (sTypeParam.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sTypeParam.equals("String")) {
				field.set(this, sValue);
				return sValue;
			}
			else {
				((jVar) field.get(this)).set(sValue);
				return sValue;
			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}


    /**
     * One field per BASIC variable of the routine. The paragraphs pass nothing to each other as
     * arguments, so every value they share, such as the current rule, operand and position lists,
     * lives in these fields between calls.
     */
    public jVar _DATA_POS;
    public jVar _DT_POS;
    public jVar _MAX_ARRAY;
    public jVar _RATIO_CNT;
    public jVar _SV_CNT;
    public jVar _SCORE_CARD_ID;
    public jVar _DATA_TYPE_LIST;
    public jVar _DATA_GRP_CNT;
    public jVar _DES_FR;
    public jVar _RATIO_POS;
    public jVar _OPERAND_LIST;
    public jVar _DATA_GRP_POS;
    public jVar _IO_ERR;
    public jVar _R_d_SCORE_DATA;
    public jVar _FV_SA_SCORE_CARD;
    public jVar _RATIO_LIST;
    public jVar _RET_SCORE;
    public jVar _DATA_TYPE_CNT;
    public jVar _CALC_RTN;
    public jVar _GRP_DA_TYPE_COUNT;
    public jVar _NULL_COUNTER;
    public jVar _IN_FS_RATIO_VAL;
    public jVar _OPERAND_CNT;
    public jVar _ALL_RATIO_POS;
    public jVar _FN_SA_SCORE_CARD;
    public jVar _R_POS;
    public jVar _RATIO_VAL_POS;
    public jVar _OPERAND;
    public jVar _GRP_POS;
    public jVar _R_d_SCORE_CARD;
    public jVar _FLD_NAM;
    public jVar _DG_POS;
    public jVar _DES_FIELD;
    public jVar _DATA_VAL_POS;
    public jVar _DES_TO;
    public jVar _DES_FLD_VAL;
    public jVar _DATA_GRP_LIST;
    public jVar _DES;
    public jVar _MAX_LIST;
    public jVar _tmp;
    public jVar _EACH_DATA_SCORE;
    public jVar _ALL_DATA_GRP_POS;
    public jVar _ALL_DATA_TYPE_POS;
    /**
     * Set to zero before the rule loop; no paragraph of this routine reads it afterwards.
     */
    public long _MV_FLAG;
    public jVar _IN_FS_RATIO;
    public jVar _GRP_ELMT;
    /**
     * Result of the latest decision test: 1 if it held, 0 if it failed. A decision code none of
     * the CASE branches recognises, or an empty field value, leaves the previous value in place.
     */
    public long _SV_FLAG;
    /**
     * Index of the rule (multivalue) being evaluated. It is stored as a field because
     * RESOLVE.RET.VAL and GET.SCORE.FOR.EACH.TYPE use it to pick that rule's FS.SCORE from the
     * card.
     */
    public long _MV_CNT;

    /**
     * Allocates a fresh jVar for each working variable and zeroes the long counters. The three
     * parameter variables are left out because invoke binds them to the caller's arguments. init
     * calls this for an instance that has not been cached yet, and invoke(Object...) calls it
     * again after a restart.
     */
    public void create() {
        _DATA_POS = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _MAX_ARRAY = jVarFactory.get();
        _RATIO_CNT = jVarFactory.get();
        _SV_CNT = jVarFactory.get();
        _SCORE_CARD_ID = jVarFactory.get();
        _DATA_TYPE_LIST = jVarFactory.get();
        _DATA_GRP_CNT = jVarFactory.get();
        _DES_FR = jVarFactory.get();
        _RATIO_POS = jVarFactory.get();
        _OPERAND_LIST = jVarFactory.get();
        _DATA_GRP_POS = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _R_d_SCORE_DATA = jVarFactory.get();
        _FV_SA_SCORE_CARD = jVarFactory.get();
        _RATIO_LIST = jVarFactory.get();
        _DATA_TYPE_CNT = jVarFactory.get();
        _CALC_RTN = jVarFactory.get();
        _GRP_DA_TYPE_COUNT = jVarFactory.get();
        _NULL_COUNTER = jVarFactory.get();
        _OPERAND_CNT = jVarFactory.get();
        _ALL_RATIO_POS = jVarFactory.get();
        _FN_SA_SCORE_CARD = jVarFactory.get();
        _R_POS = jVarFactory.get();
        _RATIO_VAL_POS = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _R_d_SCORE_CARD = jVarFactory.get();
        _FLD_NAM = jVarFactory.get();
        _DG_POS = jVarFactory.get();
        _DES_FIELD = jVarFactory.get();
        _DATA_VAL_POS = jVarFactory.get();
        _DES_TO = jVarFactory.get();
        _DES_FLD_VAL = jVarFactory.get();
        _DATA_GRP_LIST = jVarFactory.get();
        _DES = jVarFactory.get();
        _MAX_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _EACH_DATA_SCORE = jVarFactory.get();
        _ALL_DATA_GRP_POS = jVarFactory.get();
        _ALL_DATA_TYPE_POS = jVarFactory.get();
        _MV_FLAG = 0;
        _GRP_ELMT = jVarFactory.get();
        _SV_FLAG = 0;
        _MV_CNT = 0;
    }

    /**
     * Resets the same variable objects instead of allocating new ones. init uses this path when
     * stack has already placed the instance in the session cache. As in create, the parameters are
     * left alone.
     */
    public void reset() {
        _DATA_POS.reset();
        _DT_POS.reset();
        _MAX_ARRAY.reset();
        _RATIO_CNT.reset();
        _SV_CNT.reset();
        _SCORE_CARD_ID.reset();
        _DATA_TYPE_LIST.reset();
        _DATA_GRP_CNT.reset();
        _DES_FR.reset();
        _RATIO_POS.reset();
        _OPERAND_LIST.reset();
        _DATA_GRP_POS.reset();
        _IO_ERR.reset();
        _R_d_SCORE_DATA.reset();
        _FV_SA_SCORE_CARD.reset();
        _RATIO_LIST.reset();
        _DATA_TYPE_CNT.reset();
        _CALC_RTN.reset();
        _GRP_DA_TYPE_COUNT.reset();
        _NULL_COUNTER.reset();
        _OPERAND_CNT.reset();
        _ALL_RATIO_POS.reset();
        _FN_SA_SCORE_CARD.reset();
        _R_POS.reset();
        _RATIO_VAL_POS.reset();
        _OPERAND.reset();
        _GRP_POS.reset();
        _R_d_SCORE_CARD.reset();
        _FLD_NAM.reset();
        _DG_POS.reset();
        _DES_FIELD.reset();
        _DATA_VAL_POS.reset();
        _DES_TO.reset();
        _DES_FLD_VAL.reset();
        _DATA_GRP_LIST.reset();
        _DES.reset();
        _MAX_LIST.reset();
        _tmp.reset();
        _EACH_DATA_SCORE.reset();
        _ALL_DATA_GRP_POS.reset();
        _ALL_DATA_TYPE_POS.reset();
        _MV_FLAG = 0;
        _GRP_ELMT.reset();
        _SV_FLAG = 0;
        _MV_CNT = 0;
    }

    /**
     * Unlike create, reset and release, this also clears the three parameter variables and
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DATA_POS.CLEAR();
        _DT_POS.CLEAR();
        _MAX_ARRAY.CLEAR();
        _RATIO_CNT.CLEAR();
        _SV_CNT.CLEAR();
        _SCORE_CARD_ID.CLEAR();
        _DATA_TYPE_LIST.CLEAR();
        _DATA_GRP_CNT.CLEAR();
        _DES_FR.CLEAR();
        _RATIO_POS.CLEAR();
        _OPERAND_LIST.CLEAR();
        _DATA_GRP_POS.CLEAR();
        _IO_ERR.CLEAR();
        _R_d_SCORE_DATA.CLEAR();
        _FV_SA_SCORE_CARD.CLEAR();
        _RATIO_LIST.CLEAR();
        _RET_SCORE.CLEAR();
        _DATA_TYPE_CNT.CLEAR();
        _CALC_RTN.CLEAR();
        _GRP_DA_TYPE_COUNT.CLEAR();
        _NULL_COUNTER.CLEAR();
        _IN_FS_RATIO_VAL.CLEAR();
        _OPERAND_CNT.CLEAR();
        _ALL_RATIO_POS.CLEAR();
        _FN_SA_SCORE_CARD.CLEAR();
        _R_POS.CLEAR();
        _RATIO_VAL_POS.CLEAR();
        _OPERAND.CLEAR();
        _GRP_POS.CLEAR();
        _R_d_SCORE_CARD.CLEAR();
        _FLD_NAM.CLEAR();
        _DG_POS.CLEAR();
        _DES_FIELD.CLEAR();
        _DATA_VAL_POS.CLEAR();
        _DES_TO.CLEAR();
        _DES_FLD_VAL.CLEAR();
        _DATA_GRP_LIST.CLEAR();
        _DES.CLEAR();
        _MAX_LIST.CLEAR();
        _tmp.CLEAR();
        _EACH_DATA_SCORE.CLEAR();
        _ALL_DATA_GRP_POS.CLEAR();
        _ALL_DATA_TYPE_POS.CLEAR();
        _MV_FLAG = 0;
        _IN_FS_RATIO.CLEAR();
        _GRP_ELMT.CLEAR();
        _SV_FLAG = 0;
        _MV_CNT = 0;
    }

    /**
     * Called at the end of every invoke(inFsRatio, inFsRatioVal, retScore) call, after main and
     * any error handling. The parameters are skipped here just as in create.
     */
    public void release() {
        _DATA_POS.release();
        _DT_POS.release();
        _MAX_ARRAY.release();
        _RATIO_CNT.release();
        _SV_CNT.release();
        _SCORE_CARD_ID.release();
        _DATA_TYPE_LIST.release();
        _DATA_GRP_CNT.release();
        _DES_FR.release();
        _RATIO_POS.release();
        _OPERAND_LIST.release();
        _DATA_GRP_POS.release();
        _IO_ERR.release();
        _R_d_SCORE_DATA.release();
        _FV_SA_SCORE_CARD.release();
        _RATIO_LIST.release();
        _DATA_TYPE_CNT.release();
        _CALC_RTN.release();
        _GRP_DA_TYPE_COUNT.release();
        _NULL_COUNTER.release();
        _OPERAND_CNT.release();
        _ALL_RATIO_POS.release();
        _FN_SA_SCORE_CARD.release();
        _R_POS.release();
        _RATIO_VAL_POS.release();
        _OPERAND.release();
        _GRP_POS.release();
        _R_d_SCORE_CARD.release();
        _FLD_NAM.release();
        _DG_POS.release();
        _DES_FIELD.release();
        _DATA_VAL_POS.release();
        _DES_TO.release();
        _DES_FLD_VAL.release();
        _DATA_GRP_LIST.release();
        _DES.release();
        _MAX_LIST.release();
        _tmp.release();
        _EACH_DATA_SCORE.release();
        _ALL_DATA_GRP_POS.release();
        _ALL_DATA_TYPE_POS.release();
        _MV_FLAG = 0;
        _GRP_ELMT.release();
        _SV_FLAG = 0;
        _MV_CNT = 0;
    }

    /**
     * Polled by keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Set by an EXIT inside the subvalue loop of CALCULATE.SCORE so the following check leaves
     * that loop at once. Each loop clears it again after it ends, so the next loop is not cut
     * short.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init reuses the
     * variables through reset rather than creating them again.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * This method is able to pause the thread execution.
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
        /**
         * This method is sleeping the thread for sometimes.
         */
        public void move() {
            // An interrupt is swallowed here, so keepMoving simply polls again rather than ending
            // early.
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }
    /**
     * This method is able to un-pause the thread execution .
     */
    public void stopMoving() {
        // Ends the wait in keepMoving on that method's next wake-up, which comes within about 200
        // ms.
        _inMove_ = false;
    }
    
    /**
     * Allocates no variables; INSTANCE runs init, which calls create before main can run.
     */
    public SA_GET_FS_SCORE_cl() {
        super();
    }
    /**
     * Filled lazily by the getters below and kept for this instance's whole life, across cached
     * reuses.
     */
    public component_SA_Foundation_18_cl SA_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Looks in this instance's field first, then in the session's component cache under
     * "SA.Foundation". Only if both are empty does it build a new component and store it in the
     * session, so every routine in the session gets the same component object.
     */
    private component_SA_Foundation_18_cl getSA_Foundation() {
        if (SA_Foundation != null) {
            return SA_Foundation;
        }
        SA_Foundation = (com.fendenor.t24.component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
        if (SA_Foundation == null) {
            SA_Foundation = (com.fendenor.t24.component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
        }
        return SA_Foundation;
    }
    /**
     * Same lazy lookup as getSA_Foundation. This component gives access to the R.NEW record
     * through getRNew and setRNew, which the scoring paragraphs read and update.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * A paragraph returns LABEL_NULL when it finishes normally and its caller should go on. main
     * and each caller return any other code at once, so the code reaches invoke, where a positive
     * code goes to CB and any other code goes to check.
     */
    protected static final int LABEL_EXIT                         = -3;
    protected static final int LABEL_STOP                         = -2;
    protected static final int LABEL_NULL                         = -1;

    /**
     * Paragraph ids. getLabelName maps them to names for the call-stack check, but GOSUB
     * dispatches only main.
     */
    protected static final int    main=0;
    protected static final int    lbl_INITIALISE=1;
    protected static final int    lbl_RESOLVE_SCORE_CARD_ID=2;
    protected static final int    lbl_READ_SCORE_CARD=3;
    protected static final int    lbl_CALCULATE_SCORE=4;
    protected static final int    lbl_GET_SCORE_FOR_EACH_TYPE=5;
    protected static final int    lbl_RESOLVE_RET_VAL=6;
    protected static final int    lbl_TAKE_DECISION=7;

    /**
     * _varList_ and _componentList_ are built once per instance. _paramList_ is static, so all
     * instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Returns the names of the components used by this routine.
     * @return returns an array of component names
     */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[3];
                _componentList_[0] = "SA.Foundation";
                _componentList_[1] = "EB.SystemTables";
            }
            return _componentList_;
        }

    /**
     * Runs the three paragraphs in fixed order. INITIALISE must come first so that RET.SCORE is
     * zero before anything is added to it. RESOLVE.SCORE.CARD.ID must run before TAKE.DECISION,
     * which reads the card by SCORE.CARD.ID.
     */
    protected   int  main(){
        _l(51,180);     //  GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52,180);     //  GOSUB RESOLVE.SCORE.CARD.ID
        _Sys_PostGlobus = lbl_RESOLVE_SCORE_CARD_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53,180);     //  GOSUB TAKE.DECISION
        _Sys_PostGlobus = lbl_TAKE_DECISION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55,257);     //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets RET.SCORE to zero here, so any value the caller passed in is discarded before the score
     * is built up.
     */
    protected   int  lbl_INITIALISE(){
        _l(62);    //   R$SCORE.DATA = ''
        set(_R_d_SCORE_DATA,"");
        _l(63);    //   IO.ERR       = ''
        set(_IO_ERR,"");
        _l(65);    //   RET.SCORE    = 0
        set(_RET_SCORE,0L);
        _l(67,257);     //  RETURN 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    //  INITIALISE
    /**
     * Clears the id first and then lets SA.GetScoreCard write the id into the variable it is
     * passed.
     */
    protected   int  lbl_RESOLVE_SCORE_CARD_ID(){
        _l(72);    //  SCORE.CARD.ID = ''
        set(_SCORE_CARD_ID,"");
        _l(73);    //  CALL SA.GetScoreCard(SCORE.CARD.ID)
        getSA_Foundation().GetScoreCard(_SCORE_CARD_ID);
        _l(74,257);     //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    //RESOLVE.SCORE.CARD.ID
    /**
     * Reads the score card. If IO.ERR shows the first read failed, it retries with the id held in
     * R.NEW. It then chooses between an external calculation routine and CALCULATE.SCORE.
     */
    protected   int  lbl_TAKE_DECISION(){
        _l(80);    //   FN.SA.SCORE.CARD  = 'F.SA.SCORE.CARD'
        set(_FN_SA_SCORE_CARD,"F.SA.SCORE.CARD");
        _l(81);    //   FV.SA.SCORE.CARD  = ''
        set(_FV_SA_SCORE_CARD,"");
        _l(82);    //   R$SCORE.CARD         = ''
        set(_R_d_SCORE_CARD,"");
        _l(83,180);     //   GOSUB READ.SCORE.CARD
        _Sys_PostGlobus = lbl_READ_SCORE_CARD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(84);    //   IF (IO.ERR) THEN
        // The empty branch is the success case: IO.ERR stays empty and the first record is kept. A
        // retry that fails as well leaves R$SCORE.CARD with whatever the read returned, and
        // processing goes on.
        if (! boolVal(_IO_ERR)){
        }    //   ENDIF
        else {
            _l(85);    //      SCORE.CARD.ID = R.NEW(ScoreTxn.StScoreData)
            set(_SCORE_CARD_ID,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StScoreData));
            _l(86,180);     //      GOSUB READ.SCORE.CARD
            _Sys_PostGlobus = lbl_READ_SCORE_CARD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(87);    //   ENDIF
        _l(88);    //   CALC.RTN  =  R$SCORE.CARD<SA.SC.CALC.ROUTINE>
        set(_CALC_RTN,get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScCalcRoutine,0,0));
        _l(89);    //   IF CALC.RTN THEN
        if (! boolVal(_CALC_RTN)){
            _l(91);    //   END ELSE
            _l(92,180);     //      GOSUB CALCULATE.SCORE
            _Sys_PostGlobus = lbl_CALCULATE_SCORE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }    //   ENDIF
        else {
            _l(90);    //      CALL @CALC.RTN (RET.SCORE)
            // Calls the routine named in CALC.RTN, passing RET.SCORE so that routine can write the
            // score into the caller's variable. If the session reports LABEL_EXIT after the call,
            // this routine stops at once and returns that code.
            CALL_AT(_CALC_RTN.toString(),new Object[] {_RET_SCORE});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(93);    //   END
        _l(94,257);     //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    // TAKE.DECISION
    /**
     * IO.ERR is cleared before each read so a result from the previous read cannot remain;
     * ScoreCard_Read returns the record and reports errors through IO.ERR.
     */
    protected   int  lbl_READ_SCORE_CARD(){
        _l(98);    //   IO.ERR = ''
        set(_IO_ERR,"");
        _l(99);    //   R$SCORE.CARD = SA.ScoreCard.Read(SCORE.CARD.ID, IO.ERR)
        set(_R_d_SCORE_CARD,getSA_Foundation().ScoreCard_Read(_SCORE_CARD_ID,_IO_ERR));
        _l(100,257);     //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    //  READ.SCORE.CARD
    /**
     * Evaluates every rule of the card. Rule MV.CNT holds one operand and three parallel subvalue
     * lists: ratio types, data types and data groups. Each subvalue pairs a field name with a
     * decision code and limits. OR scores the rule on the first passing subvalue. AND scores it
     * only if no tested subvalue fails. Any other operand never scores.
     */
    protected   int  lbl_CALCULATE_SCORE(){
        _l(108);    //   OPERAND.LIST  = R$SCORE.CARD<SA.SC.OPERAND>
        set(_OPERAND_LIST,get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScOperand,0,0));
        _l(109);    //   OPERAND.CNT   = DCOUNT(OPERAND.LIST,@VM)
        set(_OPERAND_CNT,DCOUNT(_OPERAND_LIST,jAtVariable.VM));
        _l(110);    //   MV.FLAG = 0
        _MV_FLAG = 0;
        _l(111);    //   SV.FLAG = 0
        _SV_FLAG = 0;
        _l(117);    //   FOR MV.CNT = 1 TO OPERAND.CNT
        // The counter is copied into _MV_CNT at the top of each pass because the paragraphs called
        // from inside the loop read the field, not the local.
        for (long mvCnt = 1L; _TestFor_(mvCnt,_OPERAND_CNT,1L); mvCnt = _inc2(_MV_CNT,1L)) {
            _MV_CNT = mvCnt;
            _isContinue_ = false;
            _l(119);    //      RATIO.LIST    = R$SCORE.CARD<SA.SC.RATIO.TYPE,MV.CNT>
            set(_RATIO_LIST,get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScRatioType,_MV_CNT,0));
            _l(120);    //      DATA.TYPE.LIST= R$SCORE.CARD<SA.SC.DATA.TYPE,MV.CNT>
            set(_DATA_TYPE_LIST,get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScDataType,_MV_CNT,0));
            _l(121);    //      DATA.GRP.LIST = R$SCORE.CARD<SA.SC.DATA.GROUP,MV.CNT>
            set(_DATA_GRP_LIST,get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScDataGroup,_MV_CNT,0));
            _l(123);    //      RATIO.CNT       = DCOUNT(RATIO.LIST,@SM)
            set(_RATIO_CNT,DCOUNT(_RATIO_LIST,jAtVariable.SM));
            _l(124);    //      DATA.TYPE.CNT   = DCOUNT(DATA.TYPE.LIST,@SM)
            set(_DATA_TYPE_CNT,DCOUNT(_DATA_TYPE_LIST,jAtVariable.SM));
            _l(125);    //      DATA.GRP.CNT    = DCOUNT(DATA.GRP.LIST,@SM)
            set(_DATA_GRP_CNT,DCOUNT(_DATA_GRP_LIST,jAtVariable.SM));
            _l(126);    //      MAX.ARRAY       = RATIO.CNT : @FM:DATA.TYPE.CNT:@FM:DATA.GRP.CNT
            set(_MAX_ARRAY,op_cat(_RATIO_CNT,jAtVariable.FM).concat(_DATA_TYPE_CNT).concat(jAtVariable.FM).concat(_DATA_GRP_CNT));
            _l(127);    //      MAX.LIST        = MAXIMUM(MAX.ARRAY)
            set(_MAX_LIST,MAXIMUM(_MAX_ARRAY));
            _l(129);    //      OPERAND       = OPERAND.LIST<1,MV.CNT>
            set(_OPERAND,get(_OPERAND_LIST,1,_MV_CNT,0));
            _l(130);    //      SV.FLAG       = 0
            _SV_FLAG = 0;
            _l(132);    //      ALL.DATA.TYPE.POS = ''
            set(_ALL_DATA_TYPE_POS,"");
            _l(133);    //      ALL.DATA.GRP.POS  = ''
            set(_ALL_DATA_GRP_POS,"");
            _l(134);    //      ALL.RATIO.POS = ''
            set(_ALL_RATIO_POS,"");
            // NULL.COUNTER counts this rule's subvalues that had no value while the card excludes
            // nulls. It starts empty for each rule.
            _l(135);    //      NULL.COUNTER  = ''
            set(_NULL_COUNTER,"");
            _l(143);    //      FOR SV.CNT = 1 TO MAX.LIST
            // The subvalue loop, run from 1 to MAX.LIST. SV.CNT is read from the field by the
            // decision lookups, and after the loop GET.SCORE.FOR.EACH.TYPE uses it as part of a
            // divisor.
            jVar svCounter = jVarFactory.get(1);
            while (_TestFor_(svCounter,_MAX_LIST,1L)){
                set(_SV_CNT,svCounter);
                _isContinue_ = false;
                _l(146);    //          IF OPERAND NE 'AND' THEN 
                // For any operand other than AND, the position lists are cleared on every pass, so
                // they hold only the current subvalue's match. For AND they are not cleared, so
                // matches from every subvalue collect for the later per-type scoring.
                if (boolVal(op_ne(_OPERAND,"AND"))){
                    _l(147);    //             ALL.DATA.TYPE.POS = ''
                    set(_ALL_DATA_TYPE_POS,"");
                    _l(148);    //             ALL.DATA.GRP.POS  = ''
                    set(_ALL_DATA_GRP_POS,"");
                    _l(149);    //             ALL.RATIO.POS = ''
                    set(_ALL_RATIO_POS,"");
                }    //         END
                _l(150);
                _l(159);    //      IF (R$SCORE.CARD<SA.SC.RATIO.TYPE,MV.CNT,SV.CNT>) THEN
                // The field to test is taken from the first non-empty list at this subvalue,
                // checked in order: ratio type, then data type, then data group.
                if (boolVal(get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScRatioType,_MV_CNT,_SV_CNT}))){
                    _l(160);
                    _l(161);    //          DES.FIELD = R$SCORE.CARD<SA.SC.RATIO.TYPE,MV.CNT,SV.CNT>
                    set(_DES_FIELD,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScRatioType,_MV_CNT,_SV_CNT}));
                }
                else if (boolVal(get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDataType,_MV_CNT,_SV_CNT}))){
                    _l(162);
                    _l(163);    //          DES.FIELD = R$SCORE.CARD<SA.SC.DATA.TYPE,MV.CNT,SV.CNT>
                    set(_DES_FIELD,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDataType,_MV_CNT,_SV_CNT}));
                }
                else if (boolVal(get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDataGroup,_MV_CNT,_SV_CNT}))){
                    _l(164);
                    _l(165);    //          DES.FIELD = R$SCORE.CARD<SA.SC.DATA.GROUP,MV.CNT,SV.CNT>
                    set(_DES_FIELD,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDataGroup,_MV_CNT,_SV_CNT}));
                }
                _l(166);    //      END
                _l(167);    //      DES = R$SCORE.CARD<SA.SC.DECISION,MV.CNT,SV.CNT>
                set(_DES,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDecision,_MV_CNT,_SV_CNT}));
                _l(169);    //      DES.FR = R$SCORE.CARD<SA.SC.DECISION.FR,MV.CNT,SV.CNT>
                set(_DES_FR,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDecisionFr,_MV_CNT,_SV_CNT}));
                _l(171);    //      FLD.NAM =  DES.FIELD
                set(_FLD_NAM,_DES_FIELD);
                _l(172);    //      RATIO.POS = 0
                set(_RATIO_POS,0L);
                _l(179);    //     LOCATE DES.FIELD IN IN.FS.RATIO<1,1> SETTING RATIO.POS THEN
                // Finds the field's value in three places, trying each in turn and stopping at the
                // first hit: the caller's ratio names, then the R.NEW data types, then the R.NEW
                // data groups. For example, if DES.FIELD is the third value of IN.FS.RATIO,
                // RATIO.POS becomes 3 and DES.FLD.VAL becomes IN.FS.RATIO.VAL<1,3>.
                switch (LOCATE(_DES_FIELD,_IN_FS_RATIO,1,1,0,null,null,_RATIO_POS,3) ) {
                case 0: {
                    _l(180);    //        DES.FLD.VAL = IN.FS.RATIO.VAL<1,RATIO.POS>
                    set(_DES_FLD_VAL,get(_IN_FS_RATIO_VAL,1,_RATIO_POS,0));
                    _l(181);    //        ALL.RATIO.POS<-1> = RATIO.POS
                    set(_ALL_RATIO_POS,-1,0,0,_RATIO_POS);
                    break;
                }
                case 1: {
                    _l(182);    //     END ELSE
                    _l(183);    //        LOCATE DES.FIELD IN R.NEW(ScoreTxn.StDataTypes)<1,1> SETTING DATA.POS THEN
                    switch (LOCATE(_DES_FIELD,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypes),1,1,0,null,null,_DATA_POS,3) ) {
                    case 0: {
                        _l(184);    //           DES.FLD.VAL = R.NEW(ScoreTxn.StDataVal)<1,DATA.POS>
                        set(_DES_FLD_VAL,get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataVal),1,_DATA_POS,0));
                        _l(185);    //           ALL.DATA.TYPE.POS<-1> = DATA.POS
                        set(_ALL_DATA_TYPE_POS,-1,0,0,_DATA_POS);
                        break;
                    }
                    case 1: {
                        _l(186);    //        END ELSE
                        _l(187);    //           LOCATE DES.FIELD IN R.NEW(ScoreTxn.StDataGrp)<1,1> SETTING GRP.POS THEN
                        // A data-group hit takes the group's total from StGrpTotal as the value to
                        // test, rather than any single element's value.
                        switch (LOCATE(_DES_FIELD,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataGrp),1,1,0,null,null,_GRP_POS,1) ) {
                        case 0: {
                            _l(188);    //              DES.FLD.VAL = R.NEW(ScoreTxn.StGrpTotal)<1,GRP.POS>
                            set(_DES_FLD_VAL,get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTotal),1,_GRP_POS,0));
                            _l(189);    //              ALL.DATA.GRP.POS<-1> = GRP.POS
                            set(_ALL_DATA_GRP_POS,-1,0,0,_GRP_POS);
                            break;
                        }
                        default:
                            break;
                        }
                        _l(190);    //           END
                        break;
                    }
                    default:
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(191);    //        END
                    break;
                }
                default:
                    break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(192);    //      END 
                _l(200);    //      IF DES.FLD.VAL NE '' THEN
                // Tests the decision only when a value was found. The CASE chain compares
                // DES.FLD.VAL with DES.FR, and for NR and RG also with DES.TO, then sets SV.FLAG
                // to 1 or 0.
                if (boolVal(op_ne(_DES_FLD_VAL,""))){
                    _l(201);    //      BEGIN CASE
                    // For example, DES "GE" with a value of 1.5 and DES.FR 1.2 sets SV.FLAG to 1,
                    // while the same value under "LT" sets it to 0.
                    if (boolVal(op_equal(_DES,"EQ"))){
                        _l(202);    //          CASE DES EQ 'EQ'
                        _l(203);    //             IF DES.FLD.VAL EQ DES.FR THEN 
                        if (boolVal(op_equal(_DES_FLD_VAL,_DES_FR))){
                            _l(204);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(205);
                            _l(206);
                            _SV_FLAG = 0;
                        }
                        _l(207);
                    }
                    else if (boolVal(op_equal(_DES,"GE"))){
                        _l(209);    //          CASE DES EQ 'GE'
                        _l(210);    //             IF DES.FLD.VAL GE DES.FR THEN 
                        if (boolVal(op_ge(_DES_FLD_VAL,_DES_FR))){
                            _l(211);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(212);
                            _l(213);
                            _SV_FLAG = 0;
                        }
                        _l(214);
                    }
                    else if (boolVal(op_equal(_DES,"GT"))){
                        _l(216);    //          CASE DES EQ 'GT'
                        _l(217);    //             IF DES.FLD.VAL GT DES.FR THEN 
                        if (boolVal(op_gt(_DES_FLD_VAL,_DES_FR))){
                            _l(218);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(219);
                            _l(220);
                            _SV_FLAG = 0;
                        }
                        _l(221);
                    }
                    else if (boolVal(op_equal(_DES,"LE"))){
                        _l(223);    //          CASE DES EQ 'LE'
                        _l(224);    //             IF DES.FLD.VAL LE DES.FR THEN 
                        if (boolVal(op_le(_DES_FLD_VAL,_DES_FR))){
                            _l(225);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(226);
                            _l(227);
                            _SV_FLAG = 0;
                        }
                        _l(228);
                    }
                    else if (boolVal(op_equal(_DES,"LT"))){
                        _l(231);    //          CASE DES EQ 'LT'
                        _l(232);    //             IF DES.FLD.VAL LT DES.FR THEN 
                        if (boolVal(op_lt(_DES_FLD_VAL,_DES_FR))){
                            _l(233);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(234);
                            _l(235);
                            _SV_FLAG = 0;
                        }
                        _l(236);
                    }
                    else if (boolVal(op_equal(_DES,"NE"))){
                        _l(238);    //          CASE DES EQ 'NE'
                        _l(239);    //             IF DES.FLD.VAL NE DES.FR THEN
                        if (boolVal(op_ne(_DES_FLD_VAL,_DES_FR))){
                            _l(240);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(241);
                            _l(242);
                            _SV_FLAG = 0;
                        }
                        _l(243);
                    }
                    else if (boolVal(op_equal(_DES,"NR"))){
                        _l(245);    //          CASE DES EQ 'NR'
                        // NR passes only outside the range. With DES.FR 10 and DES.TO 20, a value
                        // of 25 or 5 gives 1 and a value of 15 gives 0.
                        _l(246);    //             DES.TO = R$SCORE.CARD<SA.SC.DECISION.TO,MV.CNT,SV.CNT>
                        set(_DES_TO,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDecisionTo,_MV_CNT,_SV_CNT}));
                        _l(247);    //             IF DES.FLD.VAL LT DES.FR OR DES.FLD.VAL GT DES.TO THEN 
                        if (boolVal(op_or(op_lt(_DES_FLD_VAL,_DES_FR),op_gt(_DES_FLD_VAL,_DES_TO)))){
                            _l(248);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(249);
                            _l(250);
                            _SV_FLAG = 0;
                        }
                        _l(251);
                    }
                    else if (boolVal(op_equal(_DES,"RG"))){
                        _l(253);    //          CASE DES EQ 'RG'
                        _l(254);    //             DES.TO = R$SCORE.CARD<SA.SC.DECISION.TO,MV.CNT,SV.CNT>
                        set(_DES_TO,get(_R_d_SCORE_CARD,new Object[] {component_SA_Foundation_18_cl._ScoreCard_ScDecisionTo,_MV_CNT,_SV_CNT}));
                        _l(255);    //             IF DES.FLD.VAL GE DES.FR AND DES.FLD.VAL LE DES.TO THEN
                        if (boolVal(op_and(op_ge(_DES_FLD_VAL,_DES_FR),op_le(_DES_FLD_VAL,_DES_TO)))){
                            _l(256);
                            _SV_FLAG = 1;
                        }
                        else {
                            _l(257);
                            _l(258);
                            _SV_FLAG = 0;
                        }
                        _l(259);
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(261);    //      END CASE
                    _l(265);    //      IF (OPERAND EQ 'OR' AND SV.FLAG EQ 1) THEN
                    // An OR rule scores as soon as one subvalue passes and then leaves the loop,
                    // so its later subvalues are never tested. An AND rule leaves without scoring
                    // on its first failure.
                    if (boolVal(op_and(op_equal(_OPERAND,"OR"),op_equal(_SV_FLAG,1L)))){
                        _l(267);
                        _l(268,180);     //          GOSUB RESOLVE.RET.VAL
                        _Sys_PostGlobus = lbl_RESOLVE_RET_VAL();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(269);    //          EXIT
                        // EXIT is carried out by raising _isBreak_ and then leaving the while loop
                        // in the check below.
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                    else if (boolVal(op_and(op_equal(_OPERAND,"AND"),op_equal(_SV_FLAG,0L)))){
                        _l(271);    //      IF (OPERAND EQ 'AND' AND SV.FLAG EQ 0) THEN
                        _l(272);    //          EXIT
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(274);
                }
                else {
                    _l(276);    //      END ELSE
                    _l(279);    //          IF (R$SCORE.CARD<SA.SC.EXCL.NULL.VAL> EQ 'YES') THEN
                    // With an empty value SV.FLAG is not touched, so that subvalue neither passes
                    // nor fails the rule. When the card excludes nulls, it is counted so the AND
                    // share per position can leave it out.
                    if (boolVal(op_equal(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScExclNullVal,0,0),"YES"))){
                        _l(280);    //             NULL.COUNTER = NULL.COUNTER + 1
                        set(_NULL_COUNTER,op_add(_NULL_COUNTER,1L));
                    }
                    _l(281);    //          END
                }
                _l(282);    //      END    
                _l(283);    //    NEXT SV.CNT 
                set(svCounter,_SV_CNT);
                set(svCounter,_inc2(_SV_CNT,1L));
            }
            // Clears the loop flags whether the loop ended normally or through EXIT, so the next
            // rule's subvalue loop is not cut short.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(285);    //      IF (OPERAND EQ 'AND' AND SV.FLAG EQ 1) THEN
            // Reaching this point with SV.FLAG 1 means the last tested subvalue passed and none
            // failed, since a failure exits with 0. An AND rule whose subvalues all had empty
            // values scores nothing, because SV.FLAG was reset to 0 for the rule.
            if (boolVal(op_and(op_equal(_OPERAND,"AND"),op_equal(_SV_FLAG,1L)))){
                _l(286,180);     //          GOSUB RESOLVE.RET.VAL
                _Sys_PostGlobus = lbl_RESOLVE_RET_VAL();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(287);    //      END  
            _l(289);    //   NEXT MV.CNT
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(290,257);     //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    //CALCULATE.SCORE
    /**
     * Credits the current rule's FS.SCORE. First it spreads the score into R.NEW score fields at
     * the positions CALCULATE.SCORE recorded. Then, on every path that is not aborted, it adds the
     * score to RET.SCORE. It relies on _MV_CNT, OPERAND and the ALL.*.POS lists that
     * CALCULATE.SCORE left in place.
     */
    protected   int  lbl_RESOLVE_RET_VAL(){
        _l(301);    //   IF ALL.DATA.GRP.POS THEN
        // GRP.DA.TYPE.COUNT is the number of elements in the matched group, reduced by one for
        // each element with an empty value when the card excludes nulls. For example, 4
        // descriptions with one empty value give 3, the divisor used for the per-element shares.
        if (boolVal(_ALL_DATA_GRP_POS)){
            _l(303);    //      GRP.DA.TYPE.COUNT = 0
            set(_GRP_DA_TYPE_COUNT,0L);
            _l(304);    //      GRP.DA.TYPE.COUNT = DCOUNT(R.NEW(ScoreTxn.StGrpDesc)<1,ALL.DATA.GRP.POS>,@SM)
            set(_GRP_DA_TYPE_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpDesc),1,_ALL_DATA_GRP_POS,0),jAtVariable.SM));
            _l(305);    //      IF R$SCORE.CARD<SA.SC.EXCL.NULL.VAL> EQ 'YES' THEN
            if (boolVal(op_equal(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScExclNullVal,0,0),"YES"))){
                _l(306);    //         FOR GRP.ELMT = 1 TO DCOUNT(R.NEW(ScoreTxn.StGrpDesc)<1,ALL.DATA.GRP.POS>,@SM)
                jVar grpCounter = jVarFactory.get(1);
                while (_TestFor_(grpCounter,DCOUNT(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpDesc),1,_ALL_DATA_GRP_POS,0),jAtVariable.SM),1L)){
                    set(_GRP_ELMT,grpCounter);
                    _isContinue_ = false;
                    _l(307);    //            IF R.NEW(ScoreTxn.StGrpVal)<1,ALL.DATA.GRP.POS,GRP.ELMT> EQ '' THEN
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpVal),new Object[] {1,_ALL_DATA_GRP_POS,_GRP_ELMT}),""))){
                        _l(308);    //               GRP.DA.TYPE.COUNT = GRP.DA.TYPE.COUNT - 1
                        set(_GRP_DA_TYPE_COUNT,op_sub(_GRP_DA_TYPE_COUNT,1L));
                    }
                    _l(309);
                    _l(310);    //         NEXT GRP.ELMT
                    set(grpCounter,_GRP_ELMT);
                    set(grpCounter,_inc2(_GRP_ELMT,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(311);
        }
        _l(312);
        _l(314);    //   IF OPERAND NE 'AND' THEN
        // For operands other than AND, at most one of the three position lists is non-empty. Each
        // pass clears them, and the LOCATE chain sets only one. If several were set, a data-type
        // match would win over a group match, and a group match over a ratio match.
        if (boolVal(op_ne(_OPERAND,"AND"))){
            _l(315);    //     IF ALL.DATA.TYPE.POS THEN
            if (boolVal(_ALL_DATA_TYPE_POS)){
                _l(316);
                _l(317);    //        tmp<1,ALL.DATA.TYPE.POS> += R$SCORE.CARD<SA.SC.FS.SCORE,MV.CNT>
                set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypeScore));
                set(_tmp,1,_ALL_DATA_TYPE_POS,0,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypeScore),1,_ALL_DATA_TYPE_POS,0),get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScFsScore,_MV_CNT,0)));
                getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypeScore,_tmp);
            }
            else if (boolVal(_ALL_DATA_GRP_POS)){
                _l(319);    //     END ELSE IF ALL.DATA.GRP.POS THEN
                _l(321);    //        FOR GRP.ELMT = 1 TO DCOUNT(R.NEW(ScoreTxn.StGrpDesc)<1,ALL.DATA.GRP.POS>,@SM)
                jVar grpCounter = jVarFactory.get(1);
                while (_TestFor_(grpCounter,DCOUNT(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpDesc),1,_ALL_DATA_GRP_POS,0),jAtVariable.SM),1L)){
                    set(_GRP_ELMT,grpCounter);
                    _isContinue_ = false;
                    _l(323);    //           IF (R$SCORE.CARD<SA.SC.EXCL.NULL.VAL> EQ 'YES' AND R.NEW(ScoreTxn.StGrpVal)<1,ALL.DATA.GRP.POS,GRP.ELMT> EQ '') THEN
                    // Each group element gets an equal share of the rule's score. With FS.SCORE 12
                    // and GRP.DA.TYPE.COUNT 3, each element gains 4. An element with an empty
                    // value is blanked instead when the card excludes nulls.
                    if (boolVal(op_and(op_equal(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScExclNullVal,0,0),"YES"),op_equal(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpVal),new Object[] {1,_ALL_DATA_GRP_POS,_GRP_ELMT}),"")))){
                        _l(324);    //              element score is blanked
                        set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore));
                        set(_tmp,1,_ALL_DATA_GRP_POS,_GRP_ELMT,"");
                        getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore,_tmp);
                    }
                    else {
                        _l(325);    //           END ELSE
                        _l(326);    //              element score += R$SCORE.CARD<SA.SC.FS.SCORE,MV.CNT>/GRP.DA.TYPE.COUNT
                        set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore));
                        set(_tmp,1,_ALL_DATA_GRP_POS,_GRP_ELMT,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore),new Object[] {1,_ALL_DATA_GRP_POS,_GRP_ELMT}),op_div(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScFsScore,_MV_CNT,0),_GRP_DA_TYPE_COUNT)));
                        getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore,_tmp);
                    }
                    _l(327);    //           END 
                    _l(328);    //        NEXT GRP.ELMT
                    set(grpCounter,_GRP_ELMT);
                    set(grpCounter,_inc2(_GRP_ELMT,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(329);    //        group type score += R$SCORE.CARD<SA.SC.FS.SCORE,MV.CNT>
                set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTypeScore));
                set(_tmp,1,_ALL_DATA_GRP_POS,0,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTypeScore),1,_ALL_DATA_GRP_POS,0),get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScFsScore,_MV_CNT,0)));
                getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTypeScore,_tmp);
            }
            else if (boolVal(_ALL_RATIO_POS)){
                _l(331);    //     END ELSE IF ALL.RATIO.POS THEN 
                _l(332);    //        ratio type score += R$SCORE.CARD<SA.SC.FS.SCORE,MV.CNT>
                set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StRatioTypeScore));
                set(_tmp,1,_ALL_RATIO_POS,0,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StRatioTypeScore),1,_ALL_RATIO_POS,0),get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScFsScore,_MV_CNT,0)));
                getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRatioTypeScore,_tmp);
            }
            _l(333);
        }
        else {
            _l(334);    //   ELSE 
            _l(335,180);     //      GOSUB GET.SCORE.FOR.EACH.TYPE
            // An AND rule may have matched several positions of several kinds, so
            // GET.SCORE.FOR.EACH.TYPE splits the score among them.
            _Sys_PostGlobus = lbl_GET_SCORE_FOR_EACH_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(336);    //   END
        _l(339);    //   RET.SCORE = RET.SCORE + R$SCORE.CARD<SA.SC.FS.SCORE,MV.CNT>
        set(_RET_SCORE,op_add(_RET_SCORE,get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScFsScore,_MV_CNT,0)));
        _l(340,257);     //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    //RESOLVE.RET.VAL
    /**
     * Splits an AND rule's FS.SCORE evenly across every position it matched. Each ratio, data type
     * and data group that took part gets the same share, and group elements split their group's
     * share further. It is only reached from RESOLVE.RET.VAL after the subvalue loop of
     * CALCULATE.SCORE has ended.
     */
    protected   int  lbl_GET_SCORE_FOR_EACH_TYPE(){
        _l(347);    //         EACH.DATA.SCORE    = ''
        set(_EACH_DATA_SCORE,"");
        // This overwrites SV.CNT, which is allowed because the subvalue loop has already finished.
        // The divisor is SV.CNT as the loop left it, minus the subvalues that had no value. For
        // example, SV.CNT 4 with NULL.COUNTER 1 and FS.SCORE 30 gives a share of 10.
        _l(349);    //          SV.CNT = SV.CNT - NULL.COUNTER
        set(_SV_CNT,op_sub(_SV_CNT,_NULL_COUNTER));
        _l(350);    //          EACH.DATA.SCORE    = R$SCORE.CARD<SA.SC.FS.SCORE,MV.CNT>/SV.CNT 
        set(_EACH_DATA_SCORE,op_div(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScFsScore,_MV_CNT,0),_SV_CNT));
        _l(353);    //          IF ALL.RATIO.POS THEN
        if (boolVal(_ALL_RATIO_POS)){
            _l(354);    //             FOR R.POS = 1 TO DCOUNT(ALL.RATIO.POS,@FM)     
            jVar ratioCounter = jVarFactory.get(1);
            // Walks every ratio position collected during the AND pass, one per field of
            // ALL.RATIO.POS.
            while (_TestFor_(ratioCounter,DCOUNT(_ALL_RATIO_POS,jAtVariable.FM),1L)){
                set(_R_POS,ratioCounter);
                _isContinue_ = false;
                _l(355);    //                 RATIO.VAL.POS=''
                set(_RATIO_VAL_POS,"");
                _l(356);    //                 RATIO.VAL.POS = ALL.RATIO.POS<R.POS>
                set(_RATIO_VAL_POS,get(_ALL_RATIO_POS,_R_POS,0,0));
                _l(357);    //                 IF NOT(IN.FS.RATIO.VAL<1,RATIO.VAL.POS> EQ '' AND R$SCORE.CARD<SA.SC.EXCL.NULL.VAL> EQ 'YES') THEN
                // A position is skipped only when its value is empty and the card excludes nulls,
                // matching the positions that were taken out of the divisor.
                if (! boolVal(op_and(op_equal(get(_IN_FS_RATIO_VAL,1,_RATIO_VAL_POS,0),""),op_equal(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScExclNullVal,0,0),"YES")))){
                    _l(358);    //                    ratio type score<1,RATIO.VAL.POS> += EACH.DATA.SCORE
                    set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StRatioTypeScore));
                    set(_tmp,1,_RATIO_VAL_POS,0,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StRatioTypeScore),1,_RATIO_VAL_POS,0),_EACH_DATA_SCORE));
                    getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRatioTypeScore,_tmp);
                }
                _l(359);    //                 END 
                _l(360);    //              NEXT R.POS 
                set(ratioCounter,_R_POS);
                set(ratioCounter,_inc2(_R_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(361);    //           END
        _l(364);    //       IF   ALL.DATA.TYPE.POS  THEN
        if (boolVal(_ALL_DATA_TYPE_POS)){
            _l(365);    //          FOR DT.POS = 1 TO DCOUNT(ALL.DATA.TYPE.POS,@FM)     
            jVar dataTypeCounter = jVarFactory.get(1);
            // Same walk for data-type positions. Each position that is not skipped gains the share
            // in StDataTypeScore at the value position where it was found in R.NEW.
            while (_TestFor_(dataTypeCounter,DCOUNT(_ALL_DATA_TYPE_POS,jAtVariable.FM),1L)){
                set(_DT_POS,dataTypeCounter);
                _isContinue_ = false;
                _l(366);    //                 DATA.VAL.POS=''
                set(_DATA_VAL_POS,"");
                _l(367);    //                 DATA.VAL.POS = ALL.DATA.TYPE.POS<DT.POS>
                set(_DATA_VAL_POS,get(_ALL_DATA_TYPE_POS,_DT_POS,0,0));
                _l(368);    //                 IF NOT(R.NEW(ScoreTxn.StDataVal)<1,DATA.VAL.POS> EQ '' AND R$SCORE.CARD<SA.SC.EXCL.NULL.VAL> EQ 'YES') THEN
                if (! boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataVal),1,_DATA_VAL_POS,0),""),op_equal(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScExclNullVal,0,0),"YES")))){
                    _l(369);    //                    data type score<1,DATA.VAL.POS> += EACH.DATA.SCORE
                    set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypeScore));
                    set(_tmp,1,_DATA_VAL_POS,0,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypeScore),1,_DATA_VAL_POS,0),_EACH_DATA_SCORE));
                    getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StDataTypeScore,_tmp);
                }
                _l(370);    //                 END 
                _l(371);    //              NEXT DT.POS  
                set(dataTypeCounter,_DT_POS);
                set(dataTypeCounter,_inc2(_DT_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(372);    //           END
        _l(375);    //       IF    ALL.DATA.GRP.POS THEN
        if (boolVal(_ALL_DATA_GRP_POS)){
            _l(376);    //          FOR DG.POS = 1 TO DCOUNT(ALL.DATA.GRP.POS,@FM)     
            jVar dataGroupCounter = jVarFactory.get(1);
            // For each matched group, element shares come from dividing EACH.DATA.SCORE by the
            // GRP.DA.TYPE.COUNT that RESOLVE.RET.VAL computed just before this call. For example,
            // a share of 10 over 2 counted elements adds 5 to each.
            while (_TestFor_(dataGroupCounter,DCOUNT(_ALL_DATA_GRP_POS,jAtVariable.FM),1L)){
                set(_DG_POS,dataGroupCounter);
                _isContinue_ = false;
                _l(377);    //                 DATA.GRP.POS = ''
                set(_DATA_GRP_POS,"");
                _l(378);    //                 DATA.GRP.POS = ALL.DATA.GRP.POS<DG.POS>
                set(_DATA_GRP_POS,get(_ALL_DATA_GRP_POS,_DG_POS,0,0));
                _l(380);    //                 FOR GRP.ELMT = 1 TO DCOUNT(R.NEW(ScoreTxn.StGrpDesc)<1,DATA.GRP.POS>,@SM)
                jVar grpCounter = jVarFactory.get(1);
                while (_TestFor_(grpCounter,DCOUNT(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpDesc),1,_DATA_GRP_POS,0),jAtVariable.SM),1L)){
                    set(_GRP_ELMT,grpCounter);
                    _isContinue_ = false;
                    _l(382);    //                    IF (R.NEW(ScoreTxn.StGrpVal)<1,DATA.GRP.POS,GRP.ELMT> EQ '' AND R$SCORE.CARD<SA.SC.EXCL.NULL.VAL> EQ 'YES') THEN
                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpVal),new Object[] {1,_DATA_GRP_POS,_GRP_ELMT}),""),op_equal(get(_R_d_SCORE_CARD,component_SA_Foundation_18_cl._ScoreCard_ScExclNullVal,0,0),"YES")))){
                        _l(383);    //                       element score is blanked
                        set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore));
                        set(_tmp,1,_DATA_GRP_POS,_GRP_ELMT,"");
                        getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore,_tmp);
                    }
                    else {
                        _l(384);    //                    END ELSE
                        _l(385);    //                       element score += EACH.DATA.SCORE/GRP.DA.TYPE.COUNT
                        set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore));
                        set(_tmp,1,_DATA_GRP_POS,_GRP_ELMT,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore),new Object[] {1,_DATA_GRP_POS,_GRP_ELMT}),op_div(_EACH_DATA_SCORE,_GRP_DA_TYPE_COUNT)));
                        getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpElmtScore,_tmp);
                    }
                    _l(386);    //                    END      
                    _l(387);    //                 NEXT GRP.ELMT
                    set(grpCounter,_GRP_ELMT);
                    set(grpCounter,_inc2(_GRP_ELMT,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // The group's total gets the full share once per matched group, after its elements
                // have been updated.
                _l(388);    //                 group type score<1,DATA.GRP.POS> += EACH.DATA.SCORE
                set(_tmp,getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTypeScore));
                set(_tmp,1,_DATA_GRP_POS,0,op_add(get(getEB_SystemTables().getRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTypeScore),1,_DATA_GRP_POS,0),_EACH_DATA_SCORE));
                getEB_SystemTables().setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTypeScore,_tmp);
                _l(389);    //              NEXT DG.POS 
                set(dataGroupCounter,_DG_POS);
                set(dataGroupCounter,_inc2(_DG_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(390);    //          END   
        _l(392,257);     //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//GET.SCORE.FOR.EACH.TYPE

    /**
     * Entry point for calls with an argument array, which must hold exactly three arguments. After
     * a NeedRestartException it reports the restart, clears the flag, recreates the working
     * variables and runs the call again with the same arguments, repeating until a call completes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SA.GET.FS.SCORE has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("SA_GET_FS_SCORE_cl", false, new jVar[]{_IN_FS_RATIO, _IN_FS_RATIO_VAL, _RET_SCORE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("SA_GET_FS_SCORE_cl");
        if (runtimeCache == null) {
            runtimeCache = new SA_GET_FS_SCORE_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers this instance to the session runtime cache. Only if the cache accepts it does later
     * init reuse its variables through reset.
     */
    public void stack(SA_GET_FS_SCORE_cl routine) {
        if (session.setRuntimeCache("SA_GET_FS_SCORE_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments as the routine's parameters, so RET.SCORE is written into the
     * variable the caller supplied. It then runs main and always does the cleanup before returning
     * or rethrowing.
     */
    public jVar invoke(Object inFsRatio, Object inFsRatioVal, Object retScore) {
        _IN_FS_RATIO = toVarNoCache(inFsRatio);
        _IN_FS_RATIO_VAL = toVarNoCache(inFsRatioVal);
        _RET_SCORE = toVarNoCache(retScore);
        // The session precision is saved here and restored after the run, so a change made during
        // scoring does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("SA_GET_FS_SCORE_cl", false, new jVar[]{_IN_FS_RATIO, _IN_FS_RATIO_VAL, _RET_SCORE});
        JBCCatchableException pending = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing when that
                // handler returns Integer.MIN_VALUE or throws an error of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        // A positive status from main is a label to run next without the call-stack check. A
        // negative status, or zero when an error was caught, goes to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Release, invokeStop, precision restore and stack all happen before a held error is
        // rethrown, so a failed call still leaves the instance cached and reusable.
        release();
        invokeStop("SA_GET_FS_SCORE_cl", false, new jVar[]{_IN_FS_RATIO, _IN_FS_RATIO_VAL, _RET_SCORE});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Decides between allocating new variables and resetting cached ones, based on whether stack
     * has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failed call-stack check makes the jump an exit: the state is set
     * to LABEL_EXIT and that code goes to check. Of the labels, only main has a paragraph to run
     * here.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label returned by main with no call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps paragraph ids to names with underscores for the call-stack check. An id not listed,
     * including main, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_RESOLVE_SCORE_CARD_ID) {
            return "RESOLVE_SCORE_CARD_ID";
        }
        if (label == lbl_READ_SCORE_CARD) {
            return "READ_SCORE_CARD";
        }
        if (label == lbl_CALCULATE_SCORE) {
            return "CALCULATE_SCORE";
        }
        if (label == lbl_GET_SCORE_FOR_EACH_TYPE) {
            return "GET_SCORE_FOR_EACH_TYPE";
        }
        if (label == lbl_RESOLVE_RET_VAL) {
            return "RESOLVE_RET_VAL";
        }
        if (label == lbl_TAKE_DECISION) {
            return "TAKE_DECISION";
        }
        return "";
    }

    /**
     * Parameter names in the order invoke takes its arguments. The array is static and built once,
     * and getParamListStatic shares it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "IN.FS.RATIO";
            _paramList_[1] = "IN.FS.RATIO.VAL";
            _paramList_[2] = "RET.SCORE";
        }
        return _paramList_;
    }

    /**
     * Returns the variables currently bound to the three parameters, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_FS_RATIO, _IN_FS_RATIO_VAL, _RET_SCORE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "IN.FS.RATIO";
            _paramList_[1] = "IN.FS.RATIO.VAL";
            _paramList_[2] = "RET.SCORE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the fixed prefix, removes the prefix and
     * turns underscores into dots, for example A_B into A.B. The names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. An unknown name or unreadable field gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.FS.SCORE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.FS.SCORE.b";
    }

    public String getCompileInfo() {
        return "1588021882909\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021882909\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SA.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SA.Foundation";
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

}     //end class
