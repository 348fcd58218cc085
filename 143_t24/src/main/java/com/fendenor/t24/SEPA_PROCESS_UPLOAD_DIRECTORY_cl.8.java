package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime
{
	/**
	 * Stays null until getEP_InwardProcess() fills it.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _NeedInitialise_ = true;
	private	String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_SEPA_FIELDS;
	public jVar _R_STANDARD_SELECTION;
	/**
	 * Primitive long, so reset() assigns 0 here instead of calling reset().
	 */
	public long _NO_OF_TAGS;
	public jVar _STS_POS;
	public jVar _SEP_ERR;
	public jVar _LINE_CNT;
	public jVar _SEL_CMD;
	public jVar _R_SEPA_FIELDS;
	public jVar _PREV_LEVEL;
	public jVar _RICH_TAG_POS;
	public jVar _FN_SEPA_BANK;
	public jVar _PARTY_TYPE;
	public jVar _TMP_STATUS;
	public jVar _FILE_ERR;
	public jVar _R_USER;
	public jVar _Y_SEPA_BANK_ID;
	public jVar _LAY_LST;
	public jVar _NO_LAY;
	public jVar _IRO;
	public jVar _SDD_TYPE;
	public jVar _SERVICE_TYPE;
	public jVar _Y_SEPA_FIELDS_ID;
	public jVar _Y_FL_NAME;
	public jVar _OFS_FUNCTION;
	public jVar _PDT_POS;
	public jVar _TAG_POS;
	public jVar _Y_SUCC_CNT;
	public jVar _TIME_STAMP;
	public jVar _Y_SEPA_FIELD;
	public jVar _FN_ERROR_PATH;
	public jVar _YR_ID;
	public jVar _LN_CNT;
	public jVar _F_SEPA_BANK_NAU;
	public jVar _MSG_ID;
	public jVar _Y_APPL;
	public jVar _DEL_CNT;
	public jVar _LAY_POS;
	public jVar _OPERATOR;
	public jVar _LN_NO;
	public jVar _ID_COMPANY;
	public jVar _BNK_RECS;
	public jVar _R_SEPA_BANK;
	public jVar _F_SEPA_FIELDS;
	public jVar _Y_ERR;
	public jVar _FIELD_AV;
	public jVar _Y_ALL_STATUS;
	public jVar _GRP_TAG_POS;
	public jVar _Y_FD_FLG;
	public jVar _SAVE_COMI;
	public jVar _SEL_ERR;
	public jVar _Y_GRP_TAG_PATH;
	public jVar _Y_CURR_FILE;
	public jVar _R_GRP_HEADER_REC;
	public jVar _Y_LAY_TAG_ID;
	public jVar _Y_PROCESSED_IDS;
	public jVar _Y_RICH_ENTRY;
	public jVar _LINE;
	public jVar _ALLOWED_MSGS;
	public jVar _Y_GRPHDR;
	public jVar _Y_SEQ_TAG_PATH;
	public jVar _Y_TAB_CHAR;
	public jVar _R_SEPA_BANK_NAU;
	public jVar _FN_SEPA_LAYOUT;
	public jVar _Y_XML_LINE;
	public jVar _POS;
	public jVar _HDR_EXIST;
	public jVar _COMI;
	public jVar _Y_PRODUCTS;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_FILE_BACKUP;
	public jVar _CNT_DEST;
	public jVar _TAG_CNT;
	public jVar _Y_HEADERS;
	public jVar _TNO;
	public jVar _R_SEPA_BANK_ORG;
	public jVar _MSG_POS;
	public jVar _PASSED_NO;
	public jVar _SS_POS;
	public jVar _FN_UNIFI_XML_MESSAGE;
	public jVar _LOG_LEVEL;
	public jVar _R_SEPA_DELTA_REC;
	public jVar _Y_SEPA_STATUS;
	public jVar _F_SEPA_BANK;
	public jVar _ACT_CNT;
	public jVar _Y_TEMP_DATA;
	public jVar _NXT_LEVEL;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _Y_FULLTABLE;
	public jVar _Y_HDR_CNT;
	public jVar _FL_EXTN;
	public jVar _SEL_DELTA_CMD;
	public jVar _F_SEPA_BIC_UPLOAD;
	public jVar _Y_REC_CNT;
	public jVar _UNIFI_MSG_ERR;
	public jVar _ACT_LEV;
	public jVar _LAYOUT_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXE_CMD;
	public jVar _Y_SEQ_TAG_ID;
	public jVar _REC_CNT;
	public jVar _Y_RICH_TAG_PATH;
	public jVar _FN_SEPA_BANK_NAU;
	public jVar _FINAL_DIR_ORIG;
	public jVar _FMT_RTN;
	public jVar _Y_SEPA_VERSION;
	public jVar _FN_SAVE_PATH;
	public jVar _FN_SEPA_BIC_UPLOAD;
	/**
	 * Primitive long like NO.OF.TAGS; create() and reset() both set it to 0.
	 */
	public long _I;
	public jVar _Y_SEPA_PRODUCT;

	@Override
	public void init(jSession objSession)
	{
		super.init(objSession);

		// A new instance allocates its variables. A reused one clears them in place.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Binds each field to a numbered slot of the SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON block. The
	 * number is the slot position and must match the block's layout; a wrong number silently binds
	 * another variable. Slots 4, 5, 8, 9, 18, 20, 22, 25 and 26 are not bound here. The null
	 * checks keep an existing binding when this is called again.
	 */
	public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON()
	{
		if (_F_SEPA_BANK == null)
		{
			_F_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",0,"F.SEPA.BANK");
		}
		if (_FN_SEPA_BANK == null)
		{
			_FN_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",1,"FN.SEPA.BANK");
		}
		if (_FN_SEPA_BANK_NAU == null)
		{
			_FN_SEPA_BANK_NAU = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",2,"FN.SEPA.BANK.NAU");
		}
		if (_F_SEPA_BANK_NAU == null)
		{
			_F_SEPA_BANK_NAU = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",3,"F.SEPA.BANK.NAU");
		}
		if (_FN_SEPA_FIELDS == null)
		{
			_FN_SEPA_FIELDS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",6,"FN.SEPA.FIELDS");
		}
		if (_F_SEPA_FIELDS == null)
		{
			_F_SEPA_FIELDS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",7,"F.SEPA.FIELDS");
		}
		if (_R_STANDARD_SELECTION == null)
		{
			_R_STANDARD_SELECTION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",10,"R.STANDARD.SELECTION");
		}
		if (_R_SEPA_BANK == null)
		{
			_R_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",11,"R.SEPA.BANK");
		}
		if (_Y_SEPA_BANK_ID == null)
		{
			_Y_SEPA_BANK_ID = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",12,"Y.SEPA.BANK.ID");
		}
		if (_Y_SEPA_VERSION == null)
		{
			_Y_SEPA_VERSION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",13,"Y.SEPA.VERSION");
		}
		if (_Y_SEPA_PRODUCT == null)
		{
			_Y_SEPA_PRODUCT = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",14,"Y.SEPA.PRODUCT");
		}
		if (_Y_FULLTABLE == null)
		{
			_Y_FULLTABLE = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",15,"Y.FULLTABLE");
		}
		if (_Y_SEPA_STATUS == null)
		{
			_Y_SEPA_STATUS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",16,"Y.SEPA.STATUS");
		}
		if (_FN_SAVE_PATH == null)
		{
			_FN_SAVE_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",17,"FN.SAVE.PATH");
		}
		if (_FN_ERROR_PATH == null)
		{
			_FN_ERROR_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",19,"FN.ERROR.PATH");
		}
		if (_FINAL_DIR_ORIG == null)
		{
			_FINAL_DIR_ORIG = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",21,"FINAL.DIR.ORIG");
		}
		if (_FN_SEPA_BIC_UPLOAD == null)
		{
			_FN_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",23,"FN.SEPA.BIC.UPLOAD");
		}
		if (_F_SEPA_BIC_UPLOAD == null)
		{
			_F_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",24,"F.SEPA.BIC.UPLOAD");
		}
		if (_ALLOWED_MSGS == null)
		{
			_ALLOWED_MSGS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",27,"ALLOWED.MSGS");
		}
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_BANK()
	{
		return 0;
	}

	/**
	 * Binds globals from THE.GLOBUS.COMMON and GLOBUS1 by slot number in the same way. It then
	 * blanks the passed values and sets arithmetic precision, so every call repeats those two
	 * steps even when the bindings already exist.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_TIME_STAMP == null)
		{
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		}
		if (_TNO == null)
		{
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are blanked on every call, unlike the common-bound fields,
		// which keep their values.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Decimal precision for later arithmetic follows the runtime flag. It is 13 digits when
		// RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_UNIFI_XML_MESSAGE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Gives one EP.InwardProcess component per session. It checks the field first, then the
	 * session cache, and only when both are empty creates and caches a new instance. The object
	 * kept is the one putComponentInCache returns.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if(null != EP_InwardProcess)
		{
			return EP_InwardProcess;
		}

		// A component already cached under this name in the session is reused, so its state is
		// shared with whatever cached it.
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(null == EP_InwardProcess)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}

		return EP_InwardProcess;
	}

	/**
	 * Built on the first call and reused after that. Only index 0 is filled, so the second entry
	 * is null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates only this routine's own variables. Fields bound from named common blocks are
	 * neither created here nor cleared in reset(), so their values persist across init calls and
	 * are shared through the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_TAGS = 0;
		_STS_POS = jVarFactory.get();
		_SEP_ERR = jVarFactory.get();
		_LINE_CNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_SEPA_FIELDS = jVarFactory.get();
		_PREV_LEVEL = jVarFactory.get();
		_RICH_TAG_POS = jVarFactory.get();
		_PARTY_TYPE = jVarFactory.get();
		_TMP_STATUS = jVarFactory.get();
		_FILE_ERR = jVarFactory.get();
		_LAY_LST = jVarFactory.get();
		_NO_LAY = jVarFactory.get();
		_IRO = jVarFactory.get();
		_SDD_TYPE = jVarFactory.get();
		_SERVICE_TYPE = jVarFactory.get();
		_Y_SEPA_FIELDS_ID = jVarFactory.get();
		_Y_FL_NAME = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_PDT_POS = jVarFactory.get();
		_TAG_POS = jVarFactory.get();
		_Y_SUCC_CNT = jVarFactory.get();
		_Y_SEPA_FIELD = jVarFactory.get();
		_YR_ID = jVarFactory.get();
		_LN_CNT = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_DEL_CNT = jVarFactory.get();
		_LAY_POS = jVarFactory.get();
		_LN_NO = jVarFactory.get();
		_BNK_RECS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FIELD_AV = jVarFactory.get();
		_Y_ALL_STATUS = jVarFactory.get();
		_GRP_TAG_POS = jVarFactory.get();
		_Y_FD_FLG = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_GRP_TAG_PATH = jVarFactory.get();
		_Y_CURR_FILE = jVarFactory.get();
		_R_GRP_HEADER_REC = jVarFactory.get();
		_Y_LAY_TAG_ID = jVarFactory.get();
		_Y_PROCESSED_IDS = jVarFactory.get();
		_Y_RICH_ENTRY = jVarFactory.get();
		_LINE = jVarFactory.get();
		_Y_GRPHDR = jVarFactory.get();
		_Y_SEQ_TAG_PATH = jVarFactory.get();
		_Y_TAB_CHAR = jVarFactory.get();
		_R_SEPA_BANK_NAU = jVarFactory.get();
		_FN_SEPA_LAYOUT = jVarFactory.get();
		_Y_XML_LINE = jVarFactory.get();
		_POS = jVarFactory.get();
		_HDR_EXIST = jVarFactory.get();
		_Y_PRODUCTS = jVarFactory.get();
		_R_SEPA_LAYOUT = jVarFactory.get();
		_R_FILE_BACKUP = jVarFactory.get();
		_CNT_DEST = jVarFactory.get();
		_TAG_CNT = jVarFactory.get();
		_Y_HEADERS = jVarFactory.get();
		_R_SEPA_BANK_ORG = jVarFactory.get();
		_MSG_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_FN_UNIFI_XML_MESSAGE = jVarFactory.get();
		_LOG_LEVEL = jVarFactory.get();
		_R_SEPA_DELTA_REC = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_Y_TEMP_DATA = jVarFactory.get();
		_NXT_LEVEL = jVarFactory.get();
		_R_UNIFI_XML_MESSAGE = jVarFactory.get();
		_Y_HDR_CNT = jVarFactory.get();
		_FL_EXTN = jVarFactory.get();
		_SEL_DELTA_CMD = jVarFactory.get();
		_Y_REC_CNT = jVarFactory.get();
		_UNIFI_MSG_ERR = jVarFactory.get();
		_ACT_LEV = jVarFactory.get();
		_LAYOUT_FIELDS = jVarFactory.get();
		_EXE_CMD = jVarFactory.get();
		_Y_SEQ_TAG_ID = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_Y_RICH_TAG_PATH = jVarFactory.get();
		_FMT_RTN = jVarFactory.get();
		_F_SEPA_LAYOUT = jVarFactory.get();
		_MULTI_TAG_CNT = jVarFactory.get();
		_R_SEPA_BANK_OLD = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_SEP_ID = jVarFactory.get();
		_Y_TAG_PATH = jVarFactory.get();
		_FILE_OK = jVarFactory.get();
		_FL_DELIM_CNT = jVarFactory.get();
		_DATA_FOR_USE = jVarFactory.get();
		_Y_DEL_RECS = jVarFactory.get();
		_Y_LAYOUT = jVarFactory.get();
		_X = jVarFactory.get();
		_Y_ERR_FLG = 0;
		_I = 0;
		_F_UNIFI_XML_MESSAGE = jVarFactory.get();
		_LAY_ERR = jVarFactory.get();
		_R_TAG_DATA = jVarFactory.get();
		_Y_GOOD_XML_LINES = jVarFactory.get();
		_FULL_TAG_PATH = jVarFactory.get();
		_PROC_FLAG = jVarFactory.get();
		_Y_XL_NAME = jVarFactory.get();
		_R_RICH_ENTRY_REC = jVarFactory.get();
		_R_FILE = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_Y_BNK_ID = jVarFactory.get();
	}

	/**
	 * Clears each jVar made in create() in place and sets the long counters back to 0. This list
	 * must match create(): a variable added only there keeps its previous value across runs, and
	 * one added only here has no object to reset.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_NO_OF_TAGS = 0;
		_STS_POS.reset();
		_SEP_ERR.reset();
		_LINE_CNT.reset();
		_SEL_CMD.reset();
		_R_SEPA_FIELDS.reset();
		_PREV_LEVEL.reset();
		_RICH_TAG_POS.reset();
		_PARTY_TYPE.reset();
		_TMP_STATUS.reset();
		_FILE_ERR.reset();
		_LAY_LST.reset();
		_NO_LAY.reset();
		_IRO.reset();
		_SDD_TYPE.reset();
		_SERVICE_TYPE.reset();
		_Y_SEPA_FIELDS_ID.reset();
		_Y_FL_NAME.reset();
		_OFS_FUNCTION.reset();
		_PDT_POS.reset();
		_TAG_POS.reset();
		_Y_SUCC_CNT.reset();
		_Y_SEPA_FIELD.reset();
		_YR_ID.reset();
		_LN_CNT.reset();
		_MSG_ID.reset();
		_Y_APPL.reset();
		_DEL_CNT.reset();
		_LAY_POS.reset();
		_LN_NO.reset();
		_BNK_RECS.reset();
		_Y_ERR.reset();
		_FIELD_AV.reset();
		_Y_ALL_STATUS.reset();
		_GRP_TAG_POS.reset();
		_Y_FD_FLG.reset();
		_SAVE_COMI.reset();
		_SEL_ERR.reset();
		_Y_GRP_TAG_PATH.reset();
		_Y_CURR_FILE.reset();
		_R_GRP_HEADER_REC.reset();
		_Y_LAY_TAG_ID.reset();
		_Y_PROCESSED_IDS.reset();
		_Y_RICH_ENTRY.reset();
		_LINE.reset();
		_Y_GRPHDR.reset();
		_Y_SEQ_TAG_PATH.reset();
		_Y_TAB_CHAR.reset();
		_R_SEPA_BANK_NAU.reset();
		_FN_SEPA_LAYOUT.reset();
		_Y_XML_LINE.reset();
		_POS.reset();
		_HDR_EXIST.reset();
		_Y_PRODUCTS.reset();
		_R_SEPA_LAYOUT.reset();
		_R_FILE_BACKUP.reset();
		_CNT_DEST.reset();
		_TAG_CNT.reset();
		_Y_HEADERS.reset();
		_R_SEPA_BANK_ORG.reset();
		_MSG_POS.reset();
		_PASSED_NO.reset();
		_SS_POS.reset();
		_FN_UNIFI_XML_MESSAGE.reset();
		_LOG_LEVEL.reset();
		_R_SEPA_DELTA_REC.reset();
		_ACT_CNT.reset();
		_Y_TEMP_DATA.reset();
		_NXT_LEVEL.reset();
		_R_UNIFI_XML_MESSAGE.reset();
		_Y_HDR_CNT.reset();
		_FL_EXTN.reset();
		_SEL_DELTA_CMD.reset();
		_Y_REC_CNT.reset();
		_UNIFI_MSG_ERR.reset();
		_ACT_LEV.reset();
		_LAYOUT_FIELDS.reset();
		_EXE_CMD.reset();
		_Y_SEQ_TAG_ID.reset();
		_REC_CNT.reset();
		_Y_RICH_TAG_PATH.reset();
		_FMT_RTN.reset();
		_F_SEPA_LAYOUT.reset();
		_MULTI_TAG_CNT.reset();
		_R_SEPA_BANK_OLD.reset();
		_FIELD_NO.reset();
		_SEP_ID.reset();
		_Y_TAG_PATH.reset();
		_FILE_OK.reset();
		_FL_DELIM_CNT.reset();
		_DATA_FOR_USE.reset();
		_Y_DEL_RECS.reset();
		_Y_LAYOUT.reset();
		_X.reset();
		_Y_ERR_FLG = 0;
		_I = 0;
		_F_UNIFI_XML_MESSAGE.reset();
		_LAY_ERR.reset();
		_R_TAG_DATA.reset();
		_Y_GOOD_XML_LINES.reset();
		_FULL_TAG_PATH.reset();
		_PROC_FLAG.reset();
		_Y_XL_NAME.reset();
		_R_RICH_ENTRY_REC.reset();
		_R_FILE.reset();
		_FLD_CNT.reset();
		_Y_BNK_ID.reset();
	}
}
