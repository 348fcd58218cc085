package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for this routine. Its INSERT methods bind the shared common blocks and set up
 * platform constants for the included files, and each returns 0.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {
	
	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance. Later calls reuse the same binding, so
		// values written by other routines sharing the block stay visible.
		if ( _R_NEW == null ){
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" );
			// Dimension R.NEW to 500 only the first time the shared block is created. Clearing the
			// flag afterwards stops another routine binding the same block from redimensioning it
			// and wiping fields already filled.
			if(_R_NEW.getNeedCommonInit()) {
				DIM( _R_NEW , new Object[]{ 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// The slot numbers must match every other routine that declares THE.GLOBUS.COMMON. A wrong
		// slot binds the wrong shared variable without any error.
		if ( _A == null ) _A = session.getCommonNamed( "THE.GLOBUS.COMMON" , 15 , "A" );
		if ( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON" , 36 , "V$FUNCTION" );
		if ( _ID_NEW == null ) _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 48 , "ID.NEW" );
		if ( _OPERATOR == null ) _OPERATOR = session.getCommonNamed( "THE.GLOBUS.COMMON" , 71 , "OPERATOR" );
		if ( _TODAY == null ) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 87 , "TODAY" );
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision depends on whether the runtime is jBASE
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			// Numeric precision is 13 under jBASE and 6 otherwise, so the same arithmetic can
			// round differently depending on the runtime flag.
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__REDO_CARD_GEN_COMMON() {
		// The REDO.CARD.GEN common uses slots 0 to 18 in this order. Any routine sharing the block
		// must declare the same positions.
		if ( _R_APAP_PARAM == null ) _R_APAP_PARAM = session.getCommonNamed( "REDO.CARD.GEN" , 0 , "R.APAP.PARAM" );
		if ( _Y_CARD_QTY == null ) _Y_CARD_QTY = session.getCommonNamed( "REDO.CARD.GEN" , 1 , "Y.CARD.QTY" );
		if ( _INPUT__PARAM__CARD_REQUEST == null ) _INPUT__PARAM__CARD_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 2 , "INPUT_PARAM_CARD.REQUEST" );
		if ( _INPUT__PARAM__CMS_CARD_REQUEST == null ) _INPUT__PARAM__CMS_CARD_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 3 , "INPUT_PARAM_CMS.CARD.REQUEST" );
		if ( _INPUT__PARAM__CMSACT_REQUEST == null ) _INPUT__PARAM__CMSACT_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 4 , "INPUT_PARAM_CMSACT.REQUEST" );
		if ( _Y_CARD_NO == null ) _Y_CARD_NO = session.getCommonNamed( "REDO.CARD.GEN" , 5 , "Y.CARD.NO" );
		if ( _Y_CARD_TYPE == null ) _Y_CARD_TYPE = session.getCommonNamed( "REDO.CARD.GEN" , 6 , "Y.CARD.TYPE" );
		if ( _Y_COMP_CODE == null ) _Y_COMP_CODE = session.getCommonNamed( "REDO.CARD.GEN" , 7 , "Y.COMP.CODE" );
		if ( _BranchId == null ) _BranchId = session.getCommonNamed( "REDO.CARD.GEN" , 8 , "BranchId" );
		if ( _R_CARD_REQUEST == null ) _R_CARD_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 9 , "R.CARD.REQUEST" );
		if ( _Y_BIN_NO == null ) _Y_BIN_NO = session.getCommonNamed( "REDO.CARD.GEN" , 10 , "Y.BIN.NO" );
		if ( _FN_CARD_TYPE == null ) _FN_CARD_TYPE = session.getCommonNamed( "REDO.CARD.GEN" , 11 , "FN.CARD.TYPE" );
		if ( _F_CARD_TYPE == null ) _F_CARD_TYPE = session.getCommonNamed( "REDO.CARD.GEN" , 12 , "F.CARD.TYPE" );
		if ( _FN_REDO_CARD_BIN == null ) _FN_REDO_CARD_BIN = session.getCommonNamed( "REDO.CARD.GEN" , 13 , "FN.REDO.CARD.BIN" );
		if ( _F_REDO_CARD_BIN == null ) _F_REDO_CARD_BIN = session.getCommonNamed( "REDO.CARD.GEN" , 14 , "F.REDO.CARD.BIN" );
		if ( _Y_INIT_COUNT == null ) _Y_INIT_COUNT = session.getCommonNamed( "REDO.CARD.GEN" , 15 , "Y.INIT.COUNT" );
		if ( _ACTIVATION == null ) _ACTIVATION = session.getCommonNamed( "REDO.CARD.GEN" , 16 , "ACTIVATION" );
		if ( _Y_DEM == null ) _Y_DEM = session.getCommonNamed( "REDO.CARD.GEN" , 17 , "Y.DEM" );
		if ( _POS_L_CT_BIN == null ) _POS_L_CT_BIN = session.getCommonNamed( "REDO.CARD.GEN" , 18 , "POS.L.CT.BIN" );
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		// Runs before the platform branch below. It currently sets nothing.
		INSERT__jportB_h();
		// Platform-specific shell commands, devices and file suffixes
		if ( Constants.isWindows )
		{
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH,"\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH,";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD,"move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD,"copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD,"del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD,"del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE,"nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL,"> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(539, "JBC.h", false);
			// Length of ".obj". Keep it in step with the suffix above if that changes.
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(543, "JBC.h", false);
			// Length of ".d".
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR,"COMO");
		}
		else
		{
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH,"/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH,":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD,"mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD,"cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD,"rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(557, "JBC.h", false);
			// Length of ".o". Keep it in step with the suffix above.
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
	/**
	 * These inserts add no runtime statements. Each only returns 0.
	 */
	public int INSERT__I__F_REDO_CARD_GENERATION() {
		
		return 0;
	}
	public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL() {
		
		return 0;
	}
	public int INSERT__jportB_h() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_RENEWAL() {
		
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		
		return 0;
	}
	public int INSERT__I__F_LAPAP_CARD_GEN_CARDS() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_REQUEST() {
		
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		
		return 0;
	}
	public int INSERT__I__F_CARD_TYPE() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_NO_LOCK() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		
		return 0;
	}
	
	@Override
    public void init( jSession session )
    {
        super.init( session );
        
        // On first use the variables are created. On reuse of the instance, reset() runs instead.
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _COPY__CMD;
	public jVar _R_APAP_PARAM;
	public jVar _FN_CARD_TYPE;
	public jVar _Y_DEM;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _OPERATOR;
	public jVar _INPUT__PARAM__CMSACT_REQUEST;
	public jVar _Y_CARD_NO;
	public jVar _RM__CMD;
	public jVar _Y_CARD_TYPE;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _POS_L_CT_BIN;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _Y_COMP_CODE;
	public jVar _R_CARD_REQUEST;
	public jVar _NULL__DEVICE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _BranchId;
	public jVar _F_CARD_TYPE;
	public jVar _INPUT__PARAM__CMS_CARD_REQUEST;
	public jVar _MOVE__CMD;
	public jVar _Y_BIN_NO;
	public jVar _F_REDO_CARD_BIN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_INIT_COUNT;
	public jVar _JBC__COMODIR;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _V_d_FUNCTION;
	public jVar _DIR__DELIM__CH;
	public jVar _TODAY;
	public jVar _ACTIVATION;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public jVar _A;
	public jVar _ID_NEW;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _Y_CARD_QTY;
	public jVar _INPUT__PARAM__CARD_REQUEST;
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * The component is looked up once per instance, then in the session cache. It is created only
	 * when absent, so routines in one session share a single instance. The object returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
	    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL" );
	    if ( APAP_REDORETAIL== null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	    return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
	    // The list is built lazily once, and the same array is returned on every call. Any change
	    // a caller makes to it is seen by later callers.
	    if ( _componentList_ == null ) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "APAP.REDORETAIL";
	    }
	    return _componentList_;
	}
}
