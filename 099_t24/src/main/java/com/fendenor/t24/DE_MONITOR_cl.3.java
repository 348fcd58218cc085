package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the program's variables as jVar fields and resolves each component it calls through a
 * session-wide cache.
 */
public class DE_MONITOR_cl extends jRunTime {

	// component definitions
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	/**
	 * Every component getter below follows the same three-step lookup. It checks this object's
	 * field first, then the session cache under the component's dotted name, and last builds a new
	 * instance and stores it in that cache. Callers in one session that use the same key string
	 * therefore share one instance per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// A non-null field skips the cache entirely. A value assigned to the public field from
		// outside is returned as is.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// The key is the dotted component name, the same string listed in getComponentList. A
		// different spelling finds nothing here and leads to a separate instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		// The field takes the object returned by putComponentInCache rather than the local new
		// instance.
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_DE_Config_14_cl DE_Config;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	public component_EB_DatInterface_19_cl EB_DatInterface;
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}
	public component_DE_Reports_15_cl DE_Reports;
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null)
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}
	public component_EB_Display_15_cl EB_Display;
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_EB_Reports_15_cl EB_Reports;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public component_EB_API_9_cl EB_API;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// end of component definitions

	private String[] _componentList_;
	/**
	 * The array is built once per object and then reused. Callers receive the same array each
	 * time, so writing into it changes what later calls return.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// The array has 13 slots, but only indices 0 to 11 are filled. The last element is null,
		// and anything walking the full length must allow for it.
		_componentList_ = new String[13];
		// The first three names have no getter in this class. Entries 3 to 11 match the getters
		// above, in the same order.
		_componentList_[0] = "DE.ModelBank";
		_componentList_[1] = "EB.Desktop";
		_componentList_[2] = "DE.API";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "DE.Config";
		_componentList_[7] = "EB.DatInterface";
		_componentList_[8] = "DE.Reports";
		_componentList_[9] = "EB.Display";
		_componentList_[10] = "EB.Reports";
		_componentList_[11] = "EB.API";
		return _componentList_;
	}

	/**
	 * There is one public field per program variable. All of them are null until create() runs, so
	 * nothing may read or assign them before that call.
	 */
	public jVar _SEL_OUT_LIST_CNT;
	public jVar _TIME_DELAY;
	public jVar _OUTWARD_LIST;
	public jVar _Q_NAME;
	public jVar _PHANT_ER;
	public jVar _V_d_NUM;
	public jVar _P_KEY;
	public jVar _TEMP;
	public jVar _F2_VAL;
	public jVar _SEL_DE_LIST;
	public jVar _ACTIVITY_LIST;
	public jVar _COUNTER;
	public jVar _SEL_DE_CNT;
	public jVar _F7_VAL;
	public jVar _SEL_DE_COUNT;
	public jVar _IN_MON;
	public jVar _PROCESS_LIST;
	public jVar _CARRIER_LIST;
	public jVar _LINE_VAL;
	public jVar _POS;
	public jVar _OPERATION;
	public jVar _MAX_CARRIERS;
	public jVar _ADD_TIME;
	public jVar _R_PHANT;
	public jVar _RES3;
	public jVar _RET_CODE;
	public jVar _RES2;
	public jVar _EU_POS;
	public jVar _INWARD_LIST;
	public jVar _R_PAR;
	public jVar _PAR_ER;
	public jVar _REFRESH_TIME;
	public jVar _PRTY_KEY;
	public jVar _TEST_ER;
	public jVar _THE_LIST;
	public jVar _F1_VAL;
	public jVar _KEY_COUNT;
	public jVar _PARAMFLAG;
	public jVar _PRTY_ID;
	public jVar _COMO_NAME;
	public jVar _TEMP_DATE;
	public jVar _tmp_C_V;
	public jVar _ER;
	public jVar _F6_VAL;
	public jVar _tmp_C_U;
	public jVar _Q_COUNT;
	public jVar _R_PAR_REC;
	public jVar _TABLE_NAME;
	public jVar _DETAILS;
	public jVar _TERM_REASON;
	public jVar _CARRIER_ID;
	public jVar _ELEM_NUM;
	public jVar _tmp_C_F;
	public jVar _tmp_C_E;
	public jVar _R_COMO;
	public jVar _KEYLIST;
	public jVar _SEL_LIST;
	public jVar _QNUM;
	public jVar _tmp_C_B;
	public jVar _OUTCOUNT;
	public jVar _MAX_LINES;
	public jVar _PROC_COUNT;
	public jVar _QUEUE_COUNT;
	public jVar _R_PRTY;
	public jVar _X;
	public jVar _USERNO_LIST;
	public jVar _F5_VAL;
	public jVar _QUEUE_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _RESPONSE;
	public jVar _WARNING_LINE;
	public jVar _SEL_CNT;
	public jVar _F_UFD;
	public jVar _FLAGLIST;
	public jVar _F_DE_O_PRI_CARRIER;
	public jVar _TEMP_TIME;
	public jVar _THE_ARGS;
	public jVar _CT;
	public jVar _CARRIER_COUNT;
	public jVar _RIGHT_POS;
	public jVar _PASSEDNO;
	public jVar _PROCNUM;
	public jVar _F_DE_INWARD_EUCLID;
	public jVar _KEY_LIST;
	public jVar _tmp_TTYPE;
	public jVar _MAX_PAGES;
	public jVar _MAX_LENGTH;
	public jVar _FN_DE_O_PRI_CARRIER;
	public jVar _F4_VAL;
	public jVar _FN_DE_O_PRI_CC;
	public jVar _SCREEN_LINE;
	public jVar _V_d_PAGE;
	public jVar _RES;
	public jVar _INCOUNT;
	public jVar _SEL_IN_LIST_CNT;
	public jVar _NO_OF_KEYS;
	public jVar _V_d_SLEEP;
	public jVar _FKEY;
	public jVar _EXIT_CALL;
	public jVar _CTR;
	public jVar _REC_ID;
	public jVar _SEL_CMD;
	public jVar _COMO_ER;
	public jVar _tmp_COMI;
	public jVar _PRTY_ER;
	public jVar _R_CARRIER;
	public jVar _TX_POS;
	public jVar _OUT_MON;
	public jVar _WARNING;
	public jVar _F3_VAL;
	public jVar _SW_POS;
	public jVar _ID_POS;
	public jVar _TOPLINE;
	public jVar _F8_VAL;
	/**
	 * Each variable is assigned from a separate jVarFactory.get() call. Calling create() again
	 * replaces every field and drops whatever values they held.
	 */
	public void create() {
		_SEL_OUT_LIST_CNT = jVarFactory.get();
		_TIME_DELAY = jVarFactory.get();
		_OUTWARD_LIST = jVarFactory.get();
		_Q_NAME = jVarFactory.get();
		_PHANT_ER = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_P_KEY = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_F2_VAL = jVarFactory.get();
		_SEL_DE_LIST = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_SEL_DE_CNT = jVarFactory.get();
		_F7_VAL = jVarFactory.get();
		_SEL_DE_COUNT = jVarFactory.get();
		_IN_MON = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_CARRIER_LIST = jVarFactory.get();
		_LINE_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_MAX_CARRIERS = jVarFactory.get();
		_ADD_TIME = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_RES3 = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_EU_POS = jVarFactory.get();
		_INWARD_LIST = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_PAR_ER = jVarFactory.get();
		_REFRESH_TIME = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_TEST_ER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_F1_VAL = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_PARAMFLAG = jVarFactory.get();
		_PRTY_ID = jVarFactory.get();
		_COMO_NAME = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_tmp_C_V = jVarFactory.get();
		_ER = jVarFactory.get();
		_F6_VAL = jVarFactory.get();
		_tmp_C_U = jVarFactory.get();
		_Q_COUNT = jVarFactory.get();
		_R_PAR_REC = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_CARRIER_ID = jVarFactory.get();
		_ELEM_NUM = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_tmp_C_E = jVarFactory.get();
		_R_COMO = jVarFactory.get();
		_KEYLIST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_QNUM = jVarFactory.get();
		_tmp_C_B = jVarFactory.get();
		_OUTCOUNT = jVarFactory.get();
		_MAX_LINES = jVarFactory.get();
		_PROC_COUNT = jVarFactory.get();
		_QUEUE_COUNT = jVarFactory.get();
		_R_PRTY = jVarFactory.get();
		_X = jVarFactory.get();
		_USERNO_LIST = jVarFactory.get();
		_F5_VAL = jVarFactory.get();
		_QUEUE_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_WARNING_LINE = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_FLAGLIST = jVarFactory.get();
		_F_DE_O_PRI_CARRIER = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CT = jVarFactory.get();
		_CARRIER_COUNT = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_PROCNUM = jVarFactory.get();
		_F_DE_INWARD_EUCLID = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_MAX_PAGES = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_FN_DE_O_PRI_CARRIER = jVarFactory.get();
		_F4_VAL = jVarFactory.get();
		_FN_DE_O_PRI_CC = jVarFactory.get();
		_SCREEN_LINE = jVarFactory.get();
		_V_d_PAGE = jVarFactory.get();
		_RES = jVarFactory.get();
		_INCOUNT = jVarFactory.get();
		_SEL_IN_LIST_CNT = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_V_d_SLEEP = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_EXIT_CALL = jVarFactory.get();
		_CTR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COMO_ER = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_PRTY_ER = jVarFactory.get();
		_R_CARRIER = jVarFactory.get();
		_TX_POS = jVarFactory.get();
		_OUT_MON = jVarFactory.get();
		_WARNING = jVarFactory.get();
		_F3_VAL = jVarFactory.get();
		_SW_POS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TOPLINE = jVarFactory.get();
		_F8_VAL = jVarFactory.get();
	}

}
