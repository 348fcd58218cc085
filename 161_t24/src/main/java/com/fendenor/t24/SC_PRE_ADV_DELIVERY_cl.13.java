package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	public jVar _MULT_FACT;
	public jVar _MESSAGE_TYPE;
	public jVar _SP_RECORD;
	public jVar _LOCK_RECORD;
	public jVar _PROCESS_MAIN_SP;
	public jVar _R_PRICE_TYPE;
	public jVar _SP_ID;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECURITY_MASTER;
	public jVar _DELIVERY_REF;
	public jVar _READ_ERROR;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _YI;
	public jVar _NO_TYPES;
	public jVar _POS;
	public jVar _ENTL_REC;
	public jVar _X;
	public jVar _ACT_POS;
	public jVar _DELIVERY_KEY;
	
	protected static final int lbl_GET_MULT_FACT = 3;
	protected int lbl_GET_MULT_FACT() {
		_l(1331);
		{
			getSC_ScoSecurityMasterMaintenance();
			// Empty or zero nominal factor falls back to the price type's multiply factor;
			// otherwise the security's own factor decides.
			jVar locVal1=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0);
			if(boolVal(NOT(locVal1)) ){
				_l(1332);
				{
					getSC_SctPriceTypeUpdateAndProcessing();
					jVar locVal2=get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0);
					set(_MULT_FACT,locVal2);
				}
			}else{
				_l(1333);
				_l(1334);
				{
					getSC_ScoSecurityMasterMaintenance();
					jVar locVal3=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType,0,0);
					// DIVIDE turns the factor into its reciprocal, e.g. a nominal factor of 4
					// gives a multiplier of 0.25; this branch runs only when the factor is neither
					// empty nor zero.
					if(boolVal(op_equal(locVal3,"DIVIDE")) ){
						_l(1335);
						{
							getSC_ScoSecurityMasterMaintenance();
							jVar locVal4=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0);
							set(_MULT_FACT,op_div(1L,locVal4));
						}
					}else{
						_l(1336);
						_l(1337);
						{
							getSC_ScoSecurityMasterMaintenance();
							jVar locVal5=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0);
							set(_MULT_FACT,locVal5);
						}
					}
					_l(1338);
				}
			}
		}
		_l(1339);
		/* RETURN */
		_l(1342,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_FATAL_ERROR = 19;
	protected int lbl_FATAL_ERROR() {
		_l(1363);
		getEB_ErrorProcessing().FatalError("SC.PRE.ADV.DELIVERY");
		/* RETURN */
		_l(1365,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_READ_SEC_POSITION = 26;
	protected int lbl_READ_SEC_POSITION() {
		// Outputs are cleared first so any that ReadPosition leaves unset read as empty rather
		// than holding the previous position's values.
		_l(1348);
		{
			set(_REV1,"");
			_l(1349);
			set(_REV2,"");
			_l(1350);
			set(_REV3,"");
			_l(1351);
			set(_REV4,"");
			_l(1352);
			set(_READ_ERROR,"");
			_l(1353);
			set(_SP_RECORD,"");
			_l(1354);
			set(_SP_RECORD_ORG,"");
			_l(1356);
			getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
			/* RETURN */
			_l(1357,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}
	protected static final int lbl_BUILD_ENTL_PRE_ADVICE_I = 31;
	protected int lbl_BUILD_ENTL_PRE_ADVICE_I() {
		_l(1309);
		{
			/* FOR */
			jVar index = jVarFactory.get(1);

			for(;_TestFor_(index,_NO_TYPES,1L);){
				{
					set(_YI,index);
					/* STATEMENTS */
					_isContinue_ = false;
					_l(1310);
					// Field 2 of the delivery key holds message types and field 1 the matching
					// references, paired by sub-value YI; only the text before the first dot is
					// kept.
					jVar locVal15=FIELD(get(_DELIVERY_KEY,2,_X, _YI),".",1);
					set(_MESSAGE_TYPE,locVal15);
					_l(1311);
					{
						jVar locVal16=FIELD(get(_DELIVERY_KEY,1,_X, _YI),".",1);
						set(_DELIVERY_REF,locVal16);
						_l(1312);
						jVar locVal17=_MESSAGE_TYPE;
						jVar locVal18=_ENTL_REC;
						getSC_SccEntitlements();
						int locVal19=component_SC_SccEntitlements_22_cl._Entitlement_EntMessageType;
						// Case 0 is a found message type, which is reused only if its delivery key
						// is still empty; case 1 is not found. Both other paths set POS to -1.
						switch(LOCATE(locVal17,locVal18,locVal19,_ACT_POS,0,null,null,_POS,3)){
						case 0: 
							_l(1313);
							{
								getSC_SccEntitlements();
								jVar locVal20=get(_ENTL_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntDeliveryKey,_ACT_POS,_POS);
								if(boolVal(op_equal(locVal20,"")) ){
									_l(1314);
									{
										jVar locVal21=_ENTL_REC;
										jVar locVal22=_ACT_POS;
										jVar locVal23=_POS;
										getSC_SccEntitlements();
										set(locVal21,component_SC_SccEntitlements_22_cl._Entitlement_EntDeliveryKey,locVal22,locVal23,_DELIVERY_REF);
									}
								}else{
									_l(1315);
									{
										_l(1316);
										set(_POS,-1L);
									}
								}
							}
							_l(1317);
							break;
						case 1:
							_l(1318);
							{
								_l(1319);
								set(_POS,-1L);
							}
							break;
						default:
							break;
						}
						_l(1320);
						_l(1321);
						// POS of -1 appends a new sub-value, so a message type whose key is
						// already filled gets a second entry.
						if(boolVal(op_equal(_POS,-1L)) ){
							_l(1322);
							getSC_SccEntitlements();
							set(_ENTL_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntMessageType,_ACT_POS,_POS,_MESSAGE_TYPE);
							_l(1323);
							getSC_SccEntitlements();
							set(_ENTL_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntDeliveryKey,_ACT_POS,_POS,_DELIVERY_REF);
						}
						_l(1324);
						// The counter is taken from YI, so a change to YI in the body carries into
						// the next pass.
						_l(1325);
						set(index, _YI);
						set(index, _inc2(_YI,1L));
					}
				}	
			}
		}
		/* RETURN */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1326,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
