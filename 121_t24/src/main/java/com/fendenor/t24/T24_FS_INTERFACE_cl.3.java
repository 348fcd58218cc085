package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class T24_FS_INTERFACE_cl extends jRunTime {
	
	private boolean _isBreak_ = false;         
	private boolean _isContinue_ = false;  
    private boolean _loop_ = true;
	public jVar _OUR_APPL_POS;
	public jVar _FN_DC;
	public long _TFS_GTS_CONTROL;
	public jVar _TFS_AUTH_NO;
	public jVar _UL_COMPANY_ID;
	public jVar _OFS_HEADER;
	public jVar _MV_NO;
	public jVar _OFS_BODY;
	public jVar _TFS_TXN_ID;
	public jVar _NEXT_LEG_NO;
	public jVar _OFS_MSG;
	public jVar _RET_MSG;
	public jVar _NO_OF_TFS_TXNS;
	public jVar _TFS_TXN;
	public jVar _TFS_DISP_TEXT;
	public jVar _PROGRESS;
	public jVar _INTERFACE_APPL;
	public jVar _ALE_OFS_HEADER;
	public jVar _MODULE_INTERFACE_PGM;
	public jVar _OFSS_ID;
	public jVar _INTERFACE_MODULE;
	public jVar _OFS_VERSION;
	public jVar _TFS_d_R_TFS_PAR;
	public jVar _TFS_d_R_TFS_TXN;
	public jVar _OFS_ACTION;
	public jVar _SAVE_OFS_BODY;
	public jVar _DISP_TEXT;
	public jVar _OFS_TXN_RET_ID; 
	
	
	protected static final int lbl_BUILD_OFS_HEADER = 1;
	protected int lbl_BUILD_OFS_HEADER() {
		_l(398);
		set(_OFS_VERSION,get(aGet(_TFS_d_R_TFS_TXN , new Object[] {_MV_NO}),4L,0,0)); 
		_l(399);
		switch (LOCATE(_INTERFACE_MODULE,_TFS_d_R_TFS_PAR,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_OUR_APPL_POS,1)) {
		case 0:

			{
				_l(400);
				if (boolVal(NOT(_OFS_VERSION))){

					{
						_l(401);
						set(_OFS_VERSION,get(_TFS_d_R_TFS_PAR,Integer.valueOf(11),_OUR_APPL_POS,0));
					}
				}
				_l(402);
				_l(403);
				set(_MODULE_INTERFACE_PGM,get(_TFS_d_R_TFS_PAR,Integer.valueOf(5),_OUR_APPL_POS,0));
			}
			break;
		}
		_l(404);
		_l(406);
		set(_OFS_HEADER,op_cat(_INTERFACE_APPL,_OFS_VERSION).concat("/").concat(_TFS_FUNCTION).concat("/").concat(_OFS_ACTION)); 
		_l(407);
		_OFS_HEADER.concat("/").concat(_TFS_GTS_CONTROL).concat("/").concat(_TFS_AUTH_NO); 
		_l(408);
		_OFS_HEADER.concat(",//").concat(_UL_COMPANY_ID); 
		_l(411);
		set(_ALE_OFS_HEADER,op_cat("AC.LOCKED.EVENTS",_OFS_VERSION).concat("/").concat(_TFS_FUNCTION).concat("/").concat(_OFS_ACTION)); 
		_l(412);
		_ALE_OFS_HEADER.concat("/").concat(_TFS_GTS_CONTROL).concat("/").concat(_TFS_AUTH_NO);
		_l(413);
		_ALE_OFS_HEADER.concat(",//").concat(_UL_COMPANY_ID); 
		_l(416,257);
		// -1 returns normally to the caller; callers return any other value at once.
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	
	protected static final int lbl_CALL_OFS = 18; 
	public jVar _NO_OF_LEGS;
	public jVar _PREV_DC_ID;
	public jVar _DC_OFS_SAME_AUTH_INP;
	public jVar _LOCK_REF; 
	public long _XX;
	public jVar _DC_RECORD;
	public jVar _YDC_ID;
	public jVar _F_DC;
	public jVar _DC_ERR;
	public jVar _R_DC_REC;
	public long _DC_OFS_SAME_AUTH;
	public jVar _WE_ARE_VALIDATING;
	public jVar _TFS_FUNCTION;
	public jVar _LAST_DC_ID;
	public jVar _ERR_LAST_DC;
	public jVar _R_LAST_DC;
	public jVar _JUNK_DC_ID;
	public jVar _R_JUNK_DC;
	public jVar _ERR_JUNK_DC;
	public jVar _AUTH_OFS_HEADER;
	public jVar _DC_AUTH_SAVE_OFS_TXN_RET_ID;
	public long _DC_REQD;
	protected int lbl_CALL_OFS() {
		_l(419);
		set(_SAVE_OFS_BODY,_OFS_BODY); 
		_l(420);
		set(_NO_OF_LEGS,DCOUNT(_OFS_BODY,Character.valueOf(jAtVariable.FM))); 
		_l(421);
		// An empty body counts zero legs, so it is still sent once as a single leg.
		if (boolVal(NOT(_NO_OF_LEGS)))
			set(_NO_OF_LEGS,1L); 
		_l(422);
		set(_PREV_DC_ID,""); 
		set(_DC_OFS_SAME_AUTH_INP,""); 
		_l(424);
		set(_LOCK_REF,"");
		_l(426);
		// DO LOOP1
		for (long l = 1L; _TestFor_(l,_NO_OF_LEGS,1L); l = _inc2(_XX , 1L)) {
			_XX = l;
			_isContinue_ = false;
			_l(427);
			set(_PROGRESS,op_cat(_MV_NO,"/").concat(_NO_OF_TFS_TXNS).concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN)); 
			_l(428);
			set(_DISP_TEXT,op_cat(_OFS_ACTION," ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT)); 
			_l(429);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_DISP_TEXT,6});
			} else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_DISP_TEXT,6});
			}
			// A subroutine state of -3 is passed straight back, skipping the rest of the legs and
			// the locked events step.
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(431);
			set(_OFS_BODY,get(_SAVE_OFS_BODY,_XX,0,0));
			_l(433);
			// For input of Data Capture legs, the transaction id is NEW on the first leg, otherwise derived from the previous DC id

			if (boolVal(op_equal(_TFS_FUNCTION,"I"))){

				{
					_l(434);
					set(_TFS_TXN_ID,""); 			
					_l(435);
					if (boolVal(op_equal(_INTERFACE_MODULE,"DC"))){
						_l(436);
						// Only the first Data Capture leg is input as NEW; later legs get an id
						// only when not validating and a previous DC id is set, otherwise the id
						// stays empty.
						if (boolVal(op_equal(_XX,1L))){
							_l(437);
							set(_TFS_TXN_ID,"NEW");
						} else {
							_l(438);
							_l(439);
							if (boolVal(NOT(_WE_ARE_VALIDATING))){
								_l(440);
								if (boolVal(_PREV_DC_ID)){
									_l(441);
									set(_OFS_TXN_RET_ID,_PREV_DC_ID); 
									_l(442,180);
									_Sys_PostGlobus = lbl_PARSE_DC_ID();
									if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(443);
									set(_NEXT_LEG_NO,op_add(fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(2),Integer.valueOf(1)),1L)); 
									_l(444);
									set(_NEXT_LEG_NO,op_cat(STR(Integer.valueOf(0),Long.valueOf((3L-LEN(_NEXT_LEG_NO)))),_NEXT_LEG_NO)); 
									_l(445);
									set(_OFS_TXN_RET_ID,fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
									_l(446);
									set(_TFS_TXN_ID,op_cat(_OFS_TXN_RET_ID,_NEXT_LEG_NO)); 
								}
								_l(447);
							}
							_l(448);
						}
						_l(449);
					}
					_l(450);
				}
			}
			_l(451);
			_l(453);
			set(_OFSS_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)); 
			_l(454);
			set(_OFS_MSG,op_cat(_OFS_HEADER,",").concat(_TFS_TXN_ID).concat(",").concat(_OFS_BODY)); 
			_l(455);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
			} else {
				OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(457);
			//Retrieve unauthorised Data Capture record in DC.ID
			set(_DC_RECORD,""); 
			_l(458);
			set(_YDC_ID,""); 
			set(_YDC_ID,FIELD(_OFS_MSG,"/",Integer.valueOf(1))); 
			_l(459);
			if (boolVal(op_equal(fGet(_YDC_ID,Integer.valueOf(1),Integer.valueOf(2)),"DC"))){
				_l(460);
				set(_FN_DC,"F.DATA.CAPTURE$NAU");
				set(_F_DC,""); 
				set(_DC_ERR,""); 
				_l(461);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DC,_F_DC});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DC,_F_DC});
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(463);							
				if(session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DC,_YDC_ID,_R_DC_REC,_F_DC,_DC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DC,_YDC_ID,_R_DC_REC,_F_DC,_DC_ERR});
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(464);
				if (boolVal(_R_DC_REC)){
					_l(465);
					set(_DC_RECORD,""); 
					set(_DC_RECORD,LOWER(_R_DC_REC));
				}
				_l(466);
			}
			_l(467);
			_l(470);
			getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG,_RET_MSG,"","");
			_l(471);
			// Matching against "I" VM "R" accepts either function; the flag is cleared after the
			// handler so it affects only this leg's return message.
			if (boolVal(op_and(_DC_OFS_SAME_AUTH,op_match(_TFS_FUNCTION,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("R"))))){
				set(_DC_OFS_SAME_AUTH_INP,1L);
			}
			_l(472,180);
			_Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(473);
			set(_DC_OFS_SAME_AUTH_INP,""); 
			_l(474);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479);
		//Separate authorisation for junk Data Capture record when not validating
		if (boolVal(NOT(_WE_ARE_VALIDATING))){
			_l(481);
			if (boolVal(op_or(op_equal(get(aGet(_TFS_d_R_TFS_TXN , new Object[] {_MV_NO}), 2L,0,0),"DC"),op_equal(_DC_REQD,"1")))){
				_l(482);
				if (boolVal(op_and(_DC_OFS_SAME_AUTH,op_match(_TFS_FUNCTION,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("R"))))){
					_l(483);
					set(_LAST_DC_ID,fGet(_OFS_MSG,"/",Integer.valueOf(1),Integer.valueOf(1))); 
					set(_ERR_LAST_DC,""); 
					_l(484);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_LAST_DC_ID,_R_LAST_DC,_ERR_LAST_DC});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_LAST_DC_ID,_R_LAST_DC,_ERR_LAST_DC});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(486);
					set(_JUNK_DC_ID,_LAST_DC_ID); 
					set(_JUNK_DC_ID,"1",new jPosition(Integer.valueOf(1))); 
					_l(487);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_JUNK_DC_ID,_R_JUNK_DC,_ERR_JUNK_DC});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_JUNK_DC_ID,_R_JUNK_DC,_ERR_JUNK_DC});
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(488);
					// Characters 2 and 3 of field 37 of the last Data Capture record must be "NA"
					// before the authorise message is sent.
					if (boolVal(op_equal(fGet(get(_R_LAST_DC, 37L,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA"))){
						_l(490);
						set(_AUTH_OFS_HEADER,_OFS_HEADER); 
						_l(491);
						set(_AUTH_OFS_HEADER,"A",new jPosition("/",Integer.valueOf(2),Integer.valueOf(1))); 
						_l(493);
						set(_DC_AUTH_SAVE_OFS_TXN_RET_ID,_OFS_TXN_RET_ID); 
						_l(494);
						set(_OFS_TXN_RET_ID,_LAST_DC_ID); 
						_Sys_PostGlobus = lbl_PARSE_DC_ID();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(495);
						set(_TFS_TXN_ID,op_cat(fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(1),Integer.valueOf(1))," ALL")); 
						_l(496);
						set(_OFS_TXN_RET_ID,_DC_AUTH_SAVE_OFS_TXN_RET_ID); 
						_l(497);
						set(_OFS_MSG,op_cat(_AUTH_OFS_HEADER,",").concat(_TFS_TXN_ID).concat(",")); 
						_l(498);
						set(_OFSS_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
						_l(499);
						if(session.isUnitTest()) {
							session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
						} else {
							OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
						}
						if(session.getStateSubroutineAfterCall() == -3) return -3;
						_l(501);
						getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG,_RET_MSG,"","");
						_l(502,180);
						_Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(503);
				}
				_l(504);
			}
			_l(505);
		}
		_l(506);
		// Locked events are processed after every call, whether or not the Data Capture
		// authorisation ran.
		_l(510,180);
		_Sys_PostGlobus = lbl_PROCESS_AC_LOCKED_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(513,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	protected static final int lbl_HANDLE_OFS_RET_MSG = 8; 
	protected static final int lbl_PROCESS_AC_LOCKED_EVENTS = 9; 
	protected static final int lbl_PARSE_DC_ID = 15; 
}
