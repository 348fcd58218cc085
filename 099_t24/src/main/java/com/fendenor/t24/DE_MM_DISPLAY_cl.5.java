package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables of the DE.MM.DISPLAY routine as fields rather than locals, so they keep
 * their values between calls into the same instance. create() gives every field an object and
 * reset() clears them. Any field added here must be added to both methods.
 */
public class DE_MM_DISPLAY_cl extends jRunTime
{
	/**
	 * Null until the first call to getComponentList(), which builds the array once and returns the
	 * same array on every later call.
	 */
	private String[] _componentList_ = null;

    /**
     * Every jVar field below is null until create() runs. Touching one before that throws
     * NullPointerException, and that includes calling reset().
     */
    public jVar _DISPLAY_FILE;
    public jVar _V_d_STATUS;
    public jVar _REPAIR_FILE;
    public jVar _INW_REPAIR_DISPLAY;
    public jVar _BATCH_MSG;
    public jVar _RECORD_EXISTS;
    public jVar _NORMAL_HEADING;
    public jVar _ON_FILE;
    public jVar _X_TOTAL;
    public jVar _NO_OF_AWAKS;
    public jVar _ADD_FIELDS;
    public jVar _X_CURR;
    public jVar _TEMP_TITLE;
    public jVar _BATCHING;
    public jVar _NEW_POS;
    public jVar _R_PARM_DYN;
    public jVar _FORMATTED_TOTAL;
    public jVar _ARCHIVE;
    public jVar _MAX_KEYS;
    public jVar _X_SCREEN_POS;
    public jVar _R_BATCH;
    public jVar _INPUT_NO;
    public jVar _BATCH_KEY;
    public jVar _tmp_INPUT_BUFFER;
    public jVar _ALL_AWAK_CARRIERS;
    public jVar _MAX_LENGTH;
    public jVar _PRINT_FILE;
    public jVar _I_EUC;
    public jVar _ER;
    public jVar _ID_POS;
    public jVar _MAPPING_HEADING;
    public jVar _BLANK_LINE;
    public jVar _TABLE_SUFFIX;
    public jVar _tmp_S_CURSOR_BACK;
    public jVar _OPTIONS;
    public jVar _KEYLIST_VAL;
    public jVar _BATCH_ID;
    public jVar _HEADER_KEY;
    public jVar _BATCH_HEADING;
    public jVar _CARRIER_ID;
    public jVar _R_HEAD_REC;
    public jVar _BATCH_MSG_ID;
    public jVar _V_d_PAGE;
    public jVar _X_TRANS;
    public jVar _TMP_X;
    public jVar _REMOVE_ERROR_TEXT;
    public jVar _USUAL_HEADING;
    public jVar _FINISH;
    public jVar _DISPLAY_AWAK_LIST;
    public jVar _FILE_QUEUE;
    public jVar _ACTION;
    public jVar _HEADER_VERSION;
    public jVar _TELEX_BATCH_FILE_KEY;
    public jVar _RET_CODE;
    public jVar _ERROR_TEXT;
    public jVar _CURRENT_PAGE_VAL;
    public jVar _ERROR_MSG;
    public jVar _OK;
    public jVar _R_HEADER;
    public jVar _PASSEDNO;
    public jVar _RET;
    public jVar _RETURN_CALL;
    public jVar _NO_OF_PAGES;
    public jVar _R_CARRIER;
    public jVar _POSITION;
    public jVar _REPORT_ID;
    public jVar _DELIM_FOUND;
    public jVar _RIGHT_POS;
    public jVar _OUTWARD_PRI_FILE;
    public jVar _V_d_KEY_VAL;
    public jVar _X_AMT;
    public jVar _FOUND;
    public jVar _AMT_FORMAT;
    public jVar _NO_DPS_IN_AMT;
    public jVar _R_PARM_REC;
    public jVar _RETURN_INFO;
    public jVar _X_VALDAT;
    public jVar _POS;
    public jVar _R_EUC;
    public jVar _F_FILE_QUEUE;
    public jVar _REC_ID;
    public jVar _CARRIER_COUNT;
    public jVar _PRINT_OPTIONS;
    public jVar _RIGHT_HEADING;
    public jVar _ERR_MESG;
    public jVar _TEMP_FILE;
    public jVar _CARRIER_FORMAT;
    public jVar _NO_EUCLID;
    public jVar _COMPILED_OR_NOT;
    public jVar _REPLY;
    public jVar _REPAIR_HEADING;
    public jVar _BATCH_FILE;
    public jVar _X_HEAD;
    public jVar _FIELD_COUNT;
    public jVar _READ_ERR;
    public jVar _X_ACTION;
    public jVar _RECORD_EXITS;
    public jVar _TRANS_REF;
    public jVar _X;
    public jVar _R_HEAD_DYN;
    public jVar _HDR_KEY;
    public jVar _CARRIER_VAL;
    public jVar _BATCH_COUNT;
    public jVar _NO_OF_ENTRIES;
    public jVar _MESSAGE_EXPANDED;
    public jVar _PRINT_PGM;
    public jVar _BATCH_POS;
    public jVar _SEL_CNT;
    public jVar _LOCK_ER;
    public jVar _INW_PRI_DISPLAY;
    public jVar _I;
    public jVar _X_POS;
    public jVar _BATCH_RETURN_CALL;
    public jVar _BATCH_DET_ID;
    public jVar _BATCH_NO;
    public jVar _CARROER_ID;
    public jVar _X_HEAD_REC;
    public jVar _R_KEYS;




	public component_DE_Clearing_16_cl DE_Clearing = null;
	/**
	 * Returns the DE.Clearing component for this routine. It checks three places in order: the
	 * field, then the session's component cache, then a new instance that is put into the cache.
	 * Because of the cache, routines running in one session share the cached component instead of
	 * each building their own.
	 */
	private component_DE_Clearing_16_cl getDE_Clearing()
	{
        // This is the fast path after the first call, since the field keeps whatever the lookup
        // produced.
        if(DE_Clearing != null) return DE_Clearing;
        // The cache key "DE.Clearing" must stay the same string as the entry in
        // getComponentList(). Otherwise the lookup and the declared list name different
        // components.
        DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
        if(DE_Clearing != null) return DE_Clearing;
        // The field takes the value returned by putComponentInCache, not the freshly built object.
        // So the field always matches whatever the cache hands back for this key.
        DE_Clearing = (component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing",new component_DE_Clearing_16_cl( getSession()));
        return DE_Clearing;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same three-step lookup as getDE_Clearing(), under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession()));
        return EB_API;
	}



	/**
	 * Names of the components this routine depends on. The two with accessors in this class,
	 * DE.Clearing and EB.API, appear here under the same keys they use for the session cache.
	 */
	public String[] getComponentList()
	{
		// The array is filled in place on the first call only. Later calls return the same array
		// object, so a caller that writes into it changes what every other caller sees.
		if (_componentList_ == null)
		{
			// The array is sized 12, but only indexes 0 to 10 are assigned below. Index 11 keeps
			// the Java default of null.
			_componentList_ = new String[12];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "DE.Messaging";
			_componentList_[4] = "EB.Desktop";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DE.Outward";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "DE.Clearing";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives each variable a fresh jVar from jVarFactory. Call this once before the routine body or
	 * reset() uses any field. Calling it again replaces every object, so references taken earlier
	 * no longer point at the routine's current variables.
	 */
	public void create()
	{
       // The order of these assignments carries no meaning, because each line is independent of
       // the others.
       _DISPLAY_FILE = jVarFactory.get();
       _V_d_STATUS = jVarFactory.get();
       _REPAIR_FILE = jVarFactory.get();
       _INW_REPAIR_DISPLAY = jVarFactory.get();
       _BATCH_MSG = jVarFactory.get();
       _RECORD_EXISTS = jVarFactory.get();
       _NORMAL_HEADING = jVarFactory.get();
       _ON_FILE = jVarFactory.get();
       _X_TOTAL = jVarFactory.get();
       _NO_OF_AWAKS = jVarFactory.get();
       _ADD_FIELDS = jVarFactory.get();
       _X_CURR = jVarFactory.get();
       _TEMP_TITLE = jVarFactory.get();
       _BATCHING = jVarFactory.get();
       _NEW_POS = jVarFactory.get();
       _R_PARM_DYN = jVarFactory.get();
       _FORMATTED_TOTAL = jVarFactory.get();
       _ARCHIVE = jVarFactory.get();
       _MAX_KEYS = jVarFactory.get();
       _X_SCREEN_POS = jVarFactory.get();
       _R_BATCH = jVarFactory.get();
       _INPUT_NO = jVarFactory.get();
       _BATCH_KEY = jVarFactory.get();
       _tmp_INPUT_BUFFER = jVarFactory.get();
       _ALL_AWAK_CARRIERS = jVarFactory.get();
       _MAX_LENGTH = jVarFactory.get();
       _PRINT_FILE = jVarFactory.get();
       _I_EUC = jVarFactory.get();
       _ER = jVarFactory.get();
       _ID_POS = jVarFactory.get();
       _MAPPING_HEADING = jVarFactory.get();
       _BLANK_LINE = jVarFactory.get();
       _TABLE_SUFFIX = jVarFactory.get();
       _tmp_S_CURSOR_BACK = jVarFactory.get();
       _OPTIONS = jVarFactory.get();
       _KEYLIST_VAL = jVarFactory.get();
       _BATCH_ID = jVarFactory.get();
       _HEADER_KEY = jVarFactory.get();
       _BATCH_HEADING = jVarFactory.get();
       _CARRIER_ID = jVarFactory.get();
       _R_HEAD_REC = jVarFactory.get();
       _BATCH_MSG_ID = jVarFactory.get();
       _V_d_PAGE = jVarFactory.get();
       _X_TRANS = jVarFactory.get();
       _TMP_X = jVarFactory.get();
       _REMOVE_ERROR_TEXT = jVarFactory.get();
       _USUAL_HEADING = jVarFactory.get();
       _FINISH = jVarFactory.get();
       _DISPLAY_AWAK_LIST = jVarFactory.get();
       _FILE_QUEUE = jVarFactory.get();
       _ACTION = jVarFactory.get();
       _HEADER_VERSION = jVarFactory.get();
       _TELEX_BATCH_FILE_KEY = jVarFactory.get();
       _RET_CODE = jVarFactory.get();
       _ERROR_TEXT = jVarFactory.get();
       _CURRENT_PAGE_VAL = jVarFactory.get();
       _ERROR_MSG = jVarFactory.get();
       _OK = jVarFactory.get();
       _R_HEADER = jVarFactory.get();
       _PASSEDNO = jVarFactory.get();
       _RET = jVarFactory.get();
       _RETURN_CALL = jVarFactory.get();
       _NO_OF_PAGES = jVarFactory.get();
       _R_CARRIER = jVarFactory.get();
       _POSITION = jVarFactory.get();
       _REPORT_ID = jVarFactory.get();
       _DELIM_FOUND = jVarFactory.get();
       _RIGHT_POS = jVarFactory.get();
       _OUTWARD_PRI_FILE = jVarFactory.get();
       _V_d_KEY_VAL = jVarFactory.get();
       _X_AMT = jVarFactory.get();
       _FOUND = jVarFactory.get();
       _AMT_FORMAT = jVarFactory.get();
       _NO_DPS_IN_AMT = jVarFactory.get();
       _R_PARM_REC = jVarFactory.get();
       _RETURN_INFO = jVarFactory.get();
       _X_VALDAT = jVarFactory.get();
       _POS = jVarFactory.get();
       _R_EUC = jVarFactory.get();
       _F_FILE_QUEUE = jVarFactory.get();
       _REC_ID = jVarFactory.get();
       _CARRIER_COUNT = jVarFactory.get();
       _PRINT_OPTIONS = jVarFactory.get();
       _RIGHT_HEADING = jVarFactory.get();
       _ERR_MESG = jVarFactory.get();
       _TEMP_FILE = jVarFactory.get();
       _CARRIER_FORMAT = jVarFactory.get();
       _NO_EUCLID = jVarFactory.get();
       _COMPILED_OR_NOT = jVarFactory.get();
       _REPLY = jVarFactory.get();
       _REPAIR_HEADING = jVarFactory.get();
       _BATCH_FILE = jVarFactory.get();
       _X_HEAD = jVarFactory.get();
       _FIELD_COUNT = jVarFactory.get();
       _READ_ERR = jVarFactory.get();
       _X_ACTION = jVarFactory.get();
       _RECORD_EXITS = jVarFactory.get();
       _TRANS_REF = jVarFactory.get();
       _X = jVarFactory.get();
       _R_HEAD_DYN = jVarFactory.get();
       _HDR_KEY = jVarFactory.get();
       _CARRIER_VAL = jVarFactory.get();
       _BATCH_COUNT = jVarFactory.get();
       _NO_OF_ENTRIES = jVarFactory.get();
       _MESSAGE_EXPANDED = jVarFactory.get();
       _PRINT_PGM = jVarFactory.get();
       _BATCH_POS = jVarFactory.get();
       _SEL_CNT = jVarFactory.get();
       _LOCK_ER = jVarFactory.get();
       _INW_PRI_DISPLAY = jVarFactory.get();
       _I = jVarFactory.get();
       _X_POS = jVarFactory.get();
       _BATCH_RETURN_CALL = jVarFactory.get();
       _BATCH_DET_ID = jVarFactory.get();
       _BATCH_NO = jVarFactory.get();
       _CARROER_ID = jVarFactory.get();
       _X_HEAD_REC = jVarFactory.get();
       _R_KEYS = jVarFactory.get();
       _START = jVarFactory.get();
       _MSG_NO = jVarFactory.get();
       _R_LIST_EUC = jVarFactory.get();
       _ENTRY_NO = jVarFactory.get();
       _THE_LIST = jVarFactory.get();
       _THE_ARGS = jVarFactory.get();
       _EUC_ID = jVarFactory.get();
       _TABLE_NAME = jVarFactory.get();
       _REF_NO = jVarFactory.get();
       _X_MSGID = jVarFactory.get();
       _MSG_TYPE = jVarFactory.get();
       _C_EUC = jVarFactory.get();
       _ROUTINE_NAME = jVarFactory.get();
       _AWAK_NO = jVarFactory.get();
       _NO_EUC_BATCHES = jVarFactory.get();
       _J_EUC = jVarFactory.get();
       _SEL_CMD = jVarFactory.get();
       _TESTKEY_FILE = jVarFactory.get();
       _X_BATCH = jVarFactory.get();
       _MESSAGES_IN_BATCH = jVarFactory.get();
       _X_MSGTP = jVarFactory.get();
       _CARR_NO = jVarFactory.get();
       _REQUESTED_PAGE_NO = jVarFactory.get();
       _EXTRA_CONDITION = jVarFactory.get();
       _tmp_E = jVarFactory.get();
       _NO_LIST = jVarFactory.get();
       _X_CUST = jVarFactory.get();
       _TEMP_KEY = jVarFactory.get();
	}
	/**
	 * Clears every variable so the instance can run the routine again without values left over
	 * from the previous run. It calls reset() on the existing objects rather than creating new
	 * ones, so it depends on create() having already run.
	 */
	public void reset()
	{
       // Keep this list in step with create(). A field that is created but not reset keeps its old
       // value into the next run. A field that is reset but never created throws
       // NullPointerException here.
       _DISPLAY_FILE.reset();
       _V_d_STATUS.reset();
       _REPAIR_FILE.reset();
       _INW_REPAIR_DISPLAY.reset();
       _BATCH_MSG.reset();
       _RECORD_EXISTS.reset();
       _NORMAL_HEADING.reset();
       _ON_FILE.reset();
       _X_TOTAL.reset();
       _NO_OF_AWAKS.reset();
       _ADD_FIELDS.reset();
       _X_CURR.reset();
       _TEMP_TITLE.reset();
       _BATCHING.reset();
       _NEW_POS.reset();
       _R_PARM_DYN.reset();
       _FORMATTED_TOTAL.reset();
       _ARCHIVE.reset();
       _MAX_KEYS.reset();
       _X_SCREEN_POS.reset();
       _R_BATCH.reset();
       _INPUT_NO.reset();
       _BATCH_KEY.reset();
       _tmp_INPUT_BUFFER.reset();
       _ALL_AWAK_CARRIERS.reset();
       _MAX_LENGTH.reset();
       _PRINT_FILE.reset();
       _I_EUC.reset();
       _ER.reset();
       _ID_POS.reset();
       _MAPPING_HEADING.reset();
       _BLANK_LINE.reset();
       _TABLE_SUFFIX.reset();
       _tmp_S_CURSOR_BACK.reset();
       _OPTIONS.reset();
       _KEYLIST_VAL.reset();
       _BATCH_ID.reset();
       _HEADER_KEY.reset();
       _BATCH_HEADING.reset();
       _CARRIER_ID.reset();
       _R_HEAD_REC.reset();
       _BATCH_MSG_ID.reset();
       _V_d_PAGE.reset();
       _X_TRANS.reset();
       _TMP_X.reset();
       _REMOVE_ERROR_TEXT.reset();
       _USUAL_HEADING.reset();
       _FINISH.reset();
       _DISPLAY_AWAK_LIST.reset();
       _FILE_QUEUE.reset();
       _ACTION.reset();
       _HEADER_VERSION.reset();
       _TELEX_BATCH_FILE_KEY.reset();
       _RET_CODE.reset();
       _ERROR_TEXT.reset();
       _CURRENT_PAGE_VAL.reset();
       _ERROR_MSG.reset();
       _OK.reset();
       _R_HEADER.reset();
       _PASSEDNO.reset();
       _RET.reset();
       _RETURN_CALL.reset();
       _NO_OF_PAGES.reset();
       _R_CARRIER.reset();
       _POSITION.reset();
       _REPORT_ID.reset();
       _DELIM_FOUND.reset();
       _RIGHT_POS.reset();
       _OUTWARD_PRI_FILE.reset();
       _V_d_KEY_VAL.reset();
       _X_AMT.reset();
       _FOUND.reset();
       _AMT_FORMAT.reset();
       _NO_DPS_IN_AMT.reset();
       _R_PARM_REC.reset();
       _RETURN_INFO.reset();
       _X_VALDAT.reset();
       _POS.reset();
       _R_EUC.reset();
       _F_FILE_QUEUE.reset();
       _REC_ID.reset();
       _CARRIER_COUNT.reset();
       _PRINT_OPTIONS.reset();
       _RIGHT_HEADING.reset();
       _ERR_MESG.reset();
       _TEMP_FILE.reset();
       _CARRIER_FORMAT.reset();
       _NO_EUCLID.reset();
       _COMPILED_OR_NOT.reset();
       _REPLY.reset();
       _REPAIR_HEADING.reset();
       _BATCH_FILE.reset();
       _X_HEAD.reset();
       _FIELD_COUNT.reset();
       _READ_ERR.reset();
       _X_ACTION.reset();
       _RECORD_EXITS.reset();
       _TRANS_REF.reset();
       _X.reset();
       _R_HEAD_DYN.reset();
       _HDR_KEY.reset();
       _CARRIER_VAL.reset();
       _BATCH_COUNT.reset();
       _NO_OF_ENTRIES.reset();
       _MESSAGE_EXPANDED.reset();
       _PRINT_PGM.reset();
       _BATCH_POS.reset();
       _SEL_CNT.reset();
       _LOCK_ER.reset();
       _INW_PRI_DISPLAY.reset();
       _I.reset();
       _X_POS.reset();
       _BATCH_RETURN_CALL.reset();
       _BATCH_DET_ID.reset();
       _BATCH_NO.reset();
       _CARROER_ID.reset();
       _X_HEAD_REC.reset();
       _R_KEYS.reset();
       _START.reset();
       _MSG_NO.reset();
       _R_LIST_EUC.reset();
       _ENTRY_NO.reset();
       _THE_LIST.reset();
       _THE_ARGS.reset();
       _EUC_ID.reset();
       _TABLE_NAME.reset();
       _REF_NO.reset();
       _X_MSGID.reset();
       _MSG_TYPE.reset();
       _C_EUC.reset();
       _ROUTINE_NAME.reset();
       _AWAK_NO.reset();
       _NO_EUC_BATCHES.reset();
       _J_EUC.reset();
       _SEL_CMD.reset();
       _TESTKEY_FILE.reset();
       _X_BATCH.reset();
       _MESSAGES_IN_BATCH.reset();
       _X_MSGTP.reset();
       _CARR_NO.reset();
       _REQUESTED_PAGE_NO.reset();
       _EXTRA_CONDITION.reset();
       _tmp_E.reset();
       _NO_LIST.reset();
       _X_CUST.reset();
       _TEMP_KEY.reset();
	}
}
