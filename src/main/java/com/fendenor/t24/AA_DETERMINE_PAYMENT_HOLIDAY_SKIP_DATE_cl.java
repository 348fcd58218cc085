package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks whether a repayment date falls in a restricted payment holiday. RestrictedHolType is set
 * to 1 and cleared only when a configured restriction item matches the payment type, bill type,
 * property or property class.
 */
public class AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl extends jRunTime
{

	// .Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. An interrupt only ends
	 * the current 200 ms sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	/** Sleeps briefly; called repeatedly by keepMoving. **/
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {_inMove_=false;}

	// .Declaration

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;


	// .Program Variables

	public jVar _RestrictedHolType;
	public jVar _BilltypePos;
	public jVar _PropertyList;
	public jVar _PropertyClass;
	public jVar _AccountDetails;
	public jVar _ArrangementInfo;
	public jVar _Property;
	public jVar _ErrorMessage;
	public jVar _PaymentType;
	public jVar _PaymentScheduleRecord;
	public long _IntPropertyList;
	public long _Initcnt;
	public jVar _PropertyPos;
	public jVar _RestrictTypeCnt;
	public jVar _RestrictType;
	public jVar _RestrictTypes;
	public jVar _PropertyListCnt;
	public jVar _AccountDetailsRecord;
	public jVar _PaymentPos;
	public jVar _PropertyclassPos;
	public jVar _BillType;
	// .Constants declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GetPropertyClass=1;
	protected static final int lbl_ProcessPropertyClass=2;
	protected static final int lbl_ProcessBillType=3;
	protected static final int lbl_ProcessPaymentType=4;
	protected static final int lbl_ProcessProperty=5;
	protected static final int lbl_MAIN_PROCESS=6;
	// .Program
	protected int main() {
		// .Line 34: IF ArrangementInfo<3> EQ 'FULL' THEN RETURN ;* Full product - No need to process.
		_l(34);
		// The FULL check comes before RestrictedHolType is set to 1, so a full product returns
		// with whatever value the caller passed in.
		if (boolVal(op_equal(get(_ArrangementInfo,3L,0,0),"FULL"))) {
			_l(35,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(36);
		// .Line 37: Treated as restricted until a configured restriction item matches.
		_l(37);
		set(_RestrictedHolType,1L);
		// .Line 38: AccountDetails = framework account details<AdHolPaymentType>
		_l(38);
		// The framework copy is tried first. The payment schedule is asked to build the details
		// only when this comes back null.
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		set(_AccountDetails,get(accountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdHolPaymentType,0,0));
		// .Line 40: IF DetermineNullArray(AccountDetails,'') THEN;* No account details, generate them from the payment schedule
		_l(40);
		// Only on this path is ArrangementInfo<1> used, as the arrangement key for the GET. Any
		// error text is left in ErrorMessage for the caller.
		if (boolVal(getAA_Framework().DetermineNullArray(_AccountDetails,""))) {
			// .Line 41: ProcessAccountDetails(ArrangementInfo<1>,'GET','',AccountDetails,ErrorMessage)
			_l(41);
			getAA_PaymentSchedule().ProcessAccountDetails(get(_ArrangementInfo,1L,0,0),"GET","",_AccountDetails,_ErrorMessage);
			// .Line 42: AccountDetails = AccountDetails<AdHolPaymentType>
			_l(42);
			getAA_PaymentSchedule();
			set(_AccountDetails,get(_AccountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdHolPaymentType,0,0));
		}
		_l(43);
		// .Line 46: Process only when any of the holiday payment type details or ArrangementInfo<2> is set.
		_l(46);
		getAA_PaymentSchedule();
		// When all three values are empty, MAIN.PROCESS is skipped and the caller gets
		// RestrictedHolType = 1 unchanged.
		if (boolVal(op_or(op_or(get(_AccountDetailsRecord,component_AA_PaymentSchedule_22_cl._AccountDetails_AdHolPaymentType,0,0),_AccountDetails),get(_ArrangementInfo,2L,0,0)))) {
			// .Line 47: GOSUB MAIN.PROCESS;* Run the payment schedule restriction checks.
			_l(47,180);
			// A return value other than -1 is a jump request from the called label. It is passed
			// straight up rather than continuing here.
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		}
		_l(48);
		// .Line 50: RETURN;
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Walks the PS.HOL.RESTRICT.TYPE values in order and sends each to the matching check. Initcnt
	 * must hold the current value position, because every check reads PS.HOL.RESTRICT.ITEM at that
	 * same position.
	 */
	protected int lbl_MAIN_PROCESS() {
		// .Line 56: RestrictTypes = PaymentScheduleRecord<ps.hol.restrict.type>
		_l(56);
		getAA_PaymentSchedule();
		set(_RestrictTypes,get(_PaymentScheduleRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictType,0,0));
		// .Line 58: RestrictTypeCnt = DCOUNT(RestrictTypes,VM);* Loop through each restriction type.
		_l(58);
		set(_RestrictTypeCnt,DCOUNT(_RestrictTypes,Character.valueOf(jAtVariable.VM)));
		// .Line 60: FOR Initcnt = 1 TO RestrictTypeCnt
		_l(60);
		// An empty restriction type field gives a count of 0, so the loop body never runs and
		// RestrictedHolType stays 1. With "PAYMENT.TYPE]BILL.TYPE" the count is 2, and the second
		// pass looks for BillType in item value 2.
		for (long counter=1L; _TestFor_(counter,_RestrictTypeCnt,1L); counter=_inc2(_Initcnt,1L)) {
			_Initcnt=counter;
			_isContinue_=false;
			// .Line 61: IF RestrictedHolType THEN;* If there are multiple restriction types don't process the rest of them when one of the restriction matches.
			_l(61);
			// After a match clears the flag, the loop still counts to the end but does no more
			// lookups.
			if (boolVal(_RestrictedHolType)) {
				// .Line 62: RestrictType = PaymentScheduleRecord<ps.hol.restrict.type,Initcnt> ;* Get the restriction type - Payment type, Bill type, Property / Class
				_l(62);
				getAA_PaymentSchedule();
				set(_RestrictType,get(_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictType),Long.valueOf(_Initcnt),0));
				// .Line 63: IF RestrictType EQ 'PAYMENT.TYPE' THEN
				_l(63);
				if (boolVal(op_equal(_RestrictType,"PAYMENT.TYPE"))) {
					_l(64);
					_l(65,180);
					_Sys_PostGlobus=lbl_ProcessPaymentType();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
				} else if (boolVal(op_equal(_RestrictType,"BILL.TYPE"))) {
					// .Line 67: END ELSE IF RestrictType EQ 'BILL.TYPE' THEN
					_l(67);
					_l(68,180);
					_Sys_PostGlobus=lbl_ProcessBillType();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
				} else if (boolVal(op_equal(_RestrictType,"PROPERTY"))) {
					// .Line 70: END ELSE IF RestrictType EQ 'PROPERTY' THEN
					_l(70);
					_l(71,180);
					_Sys_PostGlobus=lbl_ProcessProperty();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
				} else {
					// .Line 73: END ELSE;* Any other restriction type is checked as a property class.
					_l(73);
					_l(74,180);
					_Sys_PostGlobus=lbl_ProcessPropertyClass();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
				}
				// .Line 75: END;* End of check over PS.HOL.RESTRICT.TYPE
				_l(75);
			}
			// .Line 76: NEXT Initcnt;* The remaining restriction types are skipped once one of them matches.
			_l(76);
			_l(77);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// .Line 79: RETURN;* Return to the main calling routine with RestrictedHolType true or false
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Clears RestrictedHolType only when PaymentType is found among the sub-values of the item at
	 * position Initcnt. A miss leaves the flag as it was.
	 */
	protected int lbl_ProcessPaymentType() {
		// Process the Payment type when it is configured in the PS.HOL.RESTRICT.ITEM
		// .Line 86: LOCATE PaymentType IN PaymentScheduleRecord<ps.hol.restrict.item,Initcnt,1> SETTING PaymentPos THEN
		_l(86);
		getAA_PaymentSchedule();
		switch (LOCATE(_PaymentType,_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictItem),Long.valueOf(_Initcnt),Integer.valueOf(1),null,null,_PaymentPos,1)) {
		// LOCATE yields 0 when the value is found. Any other result falls through without a
		// change.
		case 0:
			// .Line 87: RestrictedHolType = '';* In the payment type configuration of PS.HOL.RESTRICT.ITEM hence not a restricted time to process the payments.
			_l(87);
			set(_RestrictedHolType,"");
			break;
		}
		_l(88);
		// .Line 90: RETURN;* Return to the main calling routine with RestrictedHolType true or false
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Same rule as the payment type check, applied to BillType.
	 */
	protected int lbl_ProcessBillType() {
		// Process the Bill type when it is configured in the PS.HOL.RESTRICT.ITEM
		// .Line 97: LOCATE BillType IN PaymentScheduleRecord<ps.hol.restrict.item,Initcnt,1> SETTING BilltypePos THEN
		_l(97);
		getAA_PaymentSchedule();
		switch (LOCATE(_BillType,_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictItem),Long.valueOf(_Initcnt),Integer.valueOf(1),null,null,_BilltypePos,1)) {
		case 0:
			// .Line 98: RestrictedHolType = '';* In the Bill type configuration of PS.HOL.RESTRICT.ITEM hence not a restricted time to process the payments.
			_l(98);
			set(_RestrictedHolType,"");
			break;
		}
		_l(99);
		// .Line 101: RETURN;* Return to the main calling routine with RestrictedHolType true or false
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Tries each property in PropertyList<1,1,n> against the item at position Initcnt. For "P1\P2"
	 * the count is 2, and P2 is checked only if P1 did not match.
	 */
	protected int lbl_ProcessProperty() {
		// Process the Property when it is configured in the PS.HOL.RESTRICT.ITEM
		// .Line 108: PropertyListCnt = DCOUNT(PropertyList,SM);* A field can have multiple properties
		_l(108);
		set(_PropertyListCnt,DCOUNT(_PropertyList,Character.valueOf(jAtVariable.SM)));
		// .Line 109: FOR IntPropertyList = 1 TO PropertyListCnt;* Loop through each property
		_l(109);
		// IntPropertyList is shared with the property class check. This is harmless only because
		// the two checks never run inside each other.
		for (long counter=1L; _TestFor_(counter,_PropertyListCnt,1L); counter=_inc2(_IntPropertyList,1L)) {
			_IntPropertyList=counter;
			_isContinue_=false;
			// .Line 110: IF RestrictedHolType THEN;* Skip the remaining properties once one of them matches.
			_l(110);
			if (boolVal(_RestrictedHolType)) {
				// .Line 111: Property = PropertyList<1,1,IntPropertyList>
				_l(111);
				set(_Property,get(_PropertyList,new Object[] {1,1,_IntPropertyList}));
				// .Line 112: LOCATE Property IN PaymentScheduleRecord<ps.hol.restrict.item,Initcnt,1> SETTING PropertyPos THEN
				_l(112);
				getAA_PaymentSchedule();
				switch (LOCATE(_Property,_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictItem),Long.valueOf(_Initcnt),Integer.valueOf(1),null,null,_PropertyPos,1)) {
				case 0:
					// .Line 113: RestrictedHolType = '';* In the Property configuration of PS.HOL.RESTRICT.ITEM hence not a restricted time to process the payments.
					_l(113);
					set(_RestrictedHolType,"");
					break;
				}
				_l(114);
			}
			// .Line 115: NEXT IntPropertyList
			_l(115);
			_l(116);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// .Line 118: RETURN;* Return to the main calling routine with RestrictedHolType true or false
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * A known PropertyClass is looked up once. Otherwise the class is derived from each property
	 * in turn.
	 */
	protected int lbl_ProcessPropertyClass() {
		// Process the PropertyClass when it is configured in the PS.HOL.RESTRICT.ITEM
		// .Line 125: IF PropertyClass THEN;* If passed / determined PropertyClass then no need to loop through each property
		_l(125);
		if (boolVal(_PropertyClass)) {
			// .Line 126: LOCATE PropertyClass IN PaymentScheduleRecord<ps.hol.restrict.item,Initcnt,1> SETTING PropertyclassPos THEN
			_l(126);
			getAA_PaymentSchedule();
			switch (LOCATE(_PropertyClass,_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictItem),Long.valueOf(_Initcnt),Integer.valueOf(1),null,null,_PropertyclassPos,1)) {
			case 0:
				// .Line 127: RestrictedHolType = '';* In the PropertyClass configuration of PS.HOL.RESTRICT.ITEM hence not a restricted time to process the payments.
				_l(127);
				set(_RestrictedHolType,"");
				break;
			}
			_l(128);
		} else {
			// .Line 129: END ELSE;* PropertyClass not known, loop through property and derive property class.
			_l(129);
			// .Line 130: PropertyListCnt = DCOUNT(PropertyList,SM)
			_l(130);
			set(_PropertyListCnt,DCOUNT(_PropertyList,Character.valueOf(jAtVariable.SM)));
			// .Line 131: FOR IntPropertyList = 1 TO PropertyListCnt
			_l(131);
			// PropertyListCnt is recounted here rather than reused, so the check does not depend
			// on whether the property check ran first.
			for (long counter=1L; _TestFor_(counter,_PropertyListCnt,1L); counter=_inc2(_IntPropertyList,1L)) {
				_IntPropertyList=counter;
				_isContinue_=false;
				// .Line 132: IF RestrictedHolType THEN;* Skip the remaining properties once one of them matches.
				_l(132);
				if (boolVal(_RestrictedHolType)) {
					// .Line 133: Property = PropertyList<1,1,IntPropertyList>
					_l(133);
					set(_Property,get(_PropertyList,new Object[] {1,1,_IntPropertyList}));
					// .Line 134: GOSUB GetPropertyClass;* Get Property Class from the Property
					_l(134,180);
					// This overwrites PropertyClass for every property tried. A later class-type
					// restriction in the same call then takes the single-lookup branch with the
					// last derived class, when that class is non-empty.
					_Sys_PostGlobus=lbl_GetPropertyClass();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return(_Sys_PostGlobus);
					}
					// .Line 135: LOCATE PropertyClass IN PaymentScheduleRecord<ps.hol.restrict.item,Initcnt,1> SETTING PropertyclassPos THEN
					_l(135);
					getAA_PaymentSchedule();
					switch (LOCATE(_PropertyClass,_PaymentScheduleRecord,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolRestrictItem),Long.valueOf(_Initcnt),Integer.valueOf(1),null,null,_PropertyclassPos,1)) {
					case 0:
						// .Line 136: RestrictedHolType = ''
						_l(136);
						set(_RestrictedHolType,"");
						break;
					}
					_l(137);
				}
				// .Line 138: NEXT IntPropertyList
				_l(138);
				_l(139);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(140);
		// .Line 142: RETURN;* Return to the main calling routine with RestrictedHolType true or false
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Clears PropertyClass first so that no class from an earlier property can be matched if the
	 * lookup does not set one.
	 */
	protected int lbl_GetPropertyClass() {
		// Identify the property class from the configured property.
		// .Line 149: PropertyClass = '';* Initialise property class
		_l(149);
		set(_PropertyClass,"");
		// .Line 150: Get the property class of the property
		_l(150);
		getAA_ProductFramework().GetPropertyClass(_Property,_PropertyClass);
		// .Line 152: RETURN;
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// .Launcher
	@Override
	public jVar invoke(Object... runArgs) {
		// Both launchers require all nine parameters in the order given by getParamList.
		if (runArgs.length!=9) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.PAYMENT.HOLIDAY.SKIP.DATE has 9 arguments ");
		}
		boolean needRestart=false;
		do {
			try {
				needRestart=false;
				return(
					invoke(runArgs[0],runArgs[1],runArgs[2],runArgs[3],runArgs[4],runArgs[5],runArgs[6],runArgs[7],runArgs[8])
				);
			}
			catch (NeedRestartException __e__) {
				// After a restart request, the component fields are rebuilt by create and the loop
				// calls invoke again with the same nine arguments.
				invokeRestart("AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl",false,new jVar[] {_ArrangementInfo,_PaymentScheduleRecord,_AccountDetailsRecord,_PaymentType,_BillType,_PropertyList,_PropertyClass,_RestrictedHolType,_ErrorMessage});
				needRestart=true;
				super.setNeedRestart(false);
				create();
			}
		} while (needRestart);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime instance=(jRunTime)session.getRuntimeCache("AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl");
		if (instance==null) {
			instance=new AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl();
		}
		instance.init(session);
		return(instance);
	}
	/**
	 * When the cache accepts the instance, later init calls reset the locals instead of allocating
	 * them again.
	 */
	public void stack(AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl instance) {
		if (session.setRuntimeCache("AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The nine parameters are rebound on every call. The locals are kept between calls and reset
	 * by init or release.
	 */
	public jVar invoke(java.lang.Object ArrangementInfo, java.lang.Object PaymentScheduleRecord, java.lang.Object AccountDetailsRecord, java.lang.Object PaymentType, java.lang.Object BillType, java.lang.Object PropertyList, java.lang.Object PropertyClass, java.lang.Object RestrictedHolType, java.lang.Object ErrorMessage) {
		// .Line Initialisation
		_ArrangementInfo=toVarNoCache(ArrangementInfo);
		_PaymentScheduleRecord=toVarNoCache(PaymentScheduleRecord);
		_AccountDetailsRecord=toVarNoCache(AccountDetailsRecord);
		_PaymentType=toVarNoCache(PaymentType);
		_BillType=toVarNoCache(BillType);
		_PropertyList=toVarNoCache(PropertyList);
		_PropertyClass=toVarNoCache(PropertyClass);
		_RestrictedHolType=toVarNoCache(RestrictedHolType);
		_ErrorMessage=toVarNoCache(ErrorMessage);
		int _ptPrecision=session.getPrecision();
		JBCCatchableException __exception__=null;
		invokeStart("AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl",false,new jVar[] {_ArrangementInfo,_PaymentScheduleRecord,_AccountDetailsRecord,_PaymentType,_BillType,_PropertyList,_PropertyClass,_RestrictedHolType,_ErrorMessage});
		int error=0;
		try {
			error=main();
		}
		catch (JBCCatchableException __e__) {
			try {
				// A catchable error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE. Any other handler result swallows it.
				if (lbl_CATCH__ERROR()==-2147483648) {
					__exception__=__e__;
				}
			}
			catch (JBCCatchableException __catchError__) {
				__exception__=__catchError__;
			}
		}
		// A positive result from main is a label number and is dispatched through CB without the
		// call-stack check.
		if (error>0) {
			CB(error);
		} else {
			check(error);
		}
		release();
		invokeStop("AA_DETERMINE_PAYMENT_HOLIDAY_SKIP_DATE_cl",false,new jVar[] {_ArrangementInfo,_PaymentScheduleRecord,_AccountDetailsRecord,_PaymentType,_BillType,_PropertyList,_PropertyClass,_RestrictedHolType,_ErrorMessage});
		// The session precision is restored after the run, so a change made while the routine ran
		// does not leak to the caller.
		session.setPrecision(_ptPrecision);
		stack(this);
		if (__exception__!=null) {throw __exception__;}return(_Sys_RetRoutine);
	}


	public String getBASICName() {return "AA.DETERMINE.PAYMENT.HOLIDAY.SKIP.DATE";}
	public static String getBASICNameStatic() {return "AA.DETERMINE.PAYMENT.HOLIDAY.SKIP.DATE";}

	public int getNbLines() {return 69;}
	public static int getNbLinesStatic() {return 69;}


	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[21];
			_varList_[0]="AccountDetails(jVar)";
			_varList_[1]="AccountDetailsRecord(jVar)";
			_varList_[2]="ArrangementInfo(jVar)";
			_varList_[3]="BillType(jVar)";
			_varList_[4]="BilltypePos(jVar)";
			_varList_[5]="ErrorMessage(jVar)";
			_varList_[6]="Initcnt(long)";
			_varList_[7]="IntPropertyList(long)";
			_varList_[8]="PaymentPos(jVar)";
			_varList_[9]="PaymentScheduleRecord(jVar)";
			_varList_[10]="PaymentType(jVar)";
			_varList_[11]="Property(jVar)";
			_varList_[12]="PropertyClass(jVar)";
			_varList_[13]="PropertyList(jVar)";
			_varList_[14]="PropertyListCnt(jVar)";
			_varList_[15]="PropertyPos(jVar)";
			_varList_[16]="PropertyclassPos(jVar)";
			_varList_[17]="RestrictType(jVar)";
			_varList_[18]="RestrictTypeCnt(jVar)";
			_varList_[19]="RestrictTypes(jVar)";
			_varList_[20]="RestrictedHolType(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Accepts "Name(type)". The type suffix is only a default: the declared field type found by
	 * reflection replaces it. Lookup falls back to the superclass fields, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int fieldIndex=varName.lastIndexOf("(");
		String fieldType="jVar";
		// The index must be above 0, so a name that starts with "(" is used whole, with no type
		// suffix.
		if (fieldIndex > 0 ) {
			fieldType =varName.substring(fieldIndex + 1, varName.length() - 1);
			varName=varName.substring(0, fieldIndex );
		}
		String convertedVariableName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(convertedVariableName);
				fieldType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException x) {
				field= this.getClass().getSuperclass().getDeclaredField(convertedVariableName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) {return String.valueOf((long) field.get(this));} 
			else if (fieldType.equals("String")) {return (String) field.get(this);}
			else if (!fieldType.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();} 
			else {
				try {return ((jVar)field.get(this)).toExternalString();} 
				catch (final Exception e) {}
				try {return (String) field.get(this);} 
				catch (final Exception e) {}
				try {return String.valueOf((long) field.get(this));} 
				catch (final Exception e) {}
				return "N/A";
			}
		}catch (Exception e) { return "N/A";}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and the default is jVar.
	 * "Initcnt(long)" sets the long, but plain "Initcnt" is cast as a jVar and returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		int fieldIndex=varName.lastIndexOf("(");
		String fieldType="jVar";
		if (fieldIndex > 0 ) {
			fieldType =varName.substring(fieldIndex + 1, varName.length() - 1);
			varName=varName.substring(0, fieldIndex );
		}
		String convertedVariableName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(convertedVariableName);
			} catch (java.lang.NoSuchFieldException x) {
				field= this.getClass().getSuperclass().getDeclaredField(convertedVariableName);
			}
			if (fieldType.equals("long")) {field.setLong(this,Long.parseLong(value)); return(value);} 
			else if (fieldType.equals("String")) {field.set(this, value); return(value);} 
			else {((jVar)field.get(this)).set(value); return(value);}
		}catch (Exception e) { return "! Failure !";}
	}

	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		// The first init allocates the locals. Later inits only reset them, which relies on create
		// having run once.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves the component in this order: the field, then the session component cache, then a
	 * new instance stored in that cache. This gives one shared component per session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AA.Framework";
		}
		return(_componentList_);
	}
	/**
	 * Only the locals are allocated here. Parameters are bound by invoke instead.
	 */
	public void create() {
		_BilltypePos=jVarFactory.get();
		_AccountDetails=jVarFactory.get();
		_Property=jVarFactory.get();
		_IntPropertyList=0;
		_Initcnt=0;
		_PropertyPos=jVarFactory.get();
		_RestrictTypeCnt=jVarFactory.get();
		_RestrictType=jVarFactory.get();
		_RestrictTypes=jVarFactory.get();
		_PropertyListCnt=jVarFactory.get();
		_PaymentPos=jVarFactory.get();
		_PropertyclassPos=jVarFactory.get();
	}

	public void reset() {
		_BilltypePos.reset();
		_AccountDetails.reset();
		_Property.reset();
		_IntPropertyList=0;
		_Initcnt=0;
		_PropertyPos.reset();
		_RestrictTypeCnt.reset();
		_RestrictType.reset();
		_RestrictTypes.reset();
		_PropertyListCnt.reset();
		_PaymentPos.reset();
		_PropertyclassPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RestrictedHolType.CLEAR();
		_BilltypePos.CLEAR();
		_PropertyList.CLEAR();
		_PropertyClass.CLEAR();
		_AccountDetails.CLEAR();
		_ArrangementInfo.CLEAR();
		_Property.CLEAR();
		_ErrorMessage.CLEAR();
		_PaymentType.CLEAR();
		_PaymentScheduleRecord.CLEAR();
		_IntPropertyList=0;
		_Initcnt=0;
		_PropertyPos.CLEAR();
		_RestrictTypeCnt.CLEAR();
		_RestrictType.CLEAR();
		_RestrictTypes.CLEAR();
		_PropertyListCnt.CLEAR();
		_AccountDetailsRecord.CLEAR();
		_PaymentPos.CLEAR();
		_PropertyclassPos.CLEAR();
		_BillType.CLEAR();
	}

	public void release() {
		_BilltypePos.release();
		_AccountDetails.release();
		_Property.release();
		_IntPropertyList=0;
		_Initcnt=0;
		_PropertyPos.release();
		_RestrictTypeCnt.release();
		_RestrictType.release();
		_RestrictTypes.release();
		_PropertyListCnt.release();
		_PaymentPos.release();
		_PropertyclassPos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the result becomes -3.
	 * Only main is dispatched; any other label leaves the result at -1 or -3.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int gosubReturn=-1;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gosubReturn=-3;}
		}
		switch (label) {
			case main: gosubReturn=main(); break;
		}
		check(gosubReturn);
	}
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * The numbers match the lbl_ constants. Unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "GetPropertyClass";
		if (label==2) return "ProcessPropertyClass";
		if (label==3) return "ProcessBillType";
		if (label==4) return "ProcessPaymentType";
		if (label==5) return "ProcessProperty";
		if (label==6) return "MAIN_PROCESS";
		return("");
	}

	// .Parameter list and parser

	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="ArrangementInfo";
			_paramList_[1]="PaymentScheduleRecord";
			_paramList_[2]="AccountDetailsRecord";
			_paramList_[3]="PaymentType";
			_paramList_[4]="BillType";
			_paramList_[5]="PropertyList";
			_paramList_[6]="PropertyClass";
			_paramList_[7]="RestrictedHolType";
			_paramList_[8]="ErrorMessage";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{_ArrangementInfo,_PaymentScheduleRecord,_AccountDetailsRecord,_PaymentType,_BillType,_PropertyList,_PropertyClass,_RestrictedHolType,_ErrorMessage});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="ArrangementInfo";
			_paramList_[1]="PaymentScheduleRecord";
			_paramList_[2]="AccountDetailsRecord";
			_paramList_[3]="PaymentType";
			_paramList_[4]="BillType";
			_paramList_[5]="PropertyList";
			_paramList_[6]="PropertyClass";
			_paramList_[7]="RestrictedHolType";
			_paramList_[8]="ErrorMessage";
		}
		return(_paramList_);

	}

	/**
	 * Lists public fields that carry the hidden-fields prefix, with underscores turned into dots
	 * and the names joined by FM. For example, a suffix of AA_X gives "AA.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structureNames.append(sFM);
				first=false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(structureNames.toString()));
	}
	/**
	 * Maps a dotted name back to its field and joins its String[] entries with FM. An unknown name
	 * or any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		java.lang.reflect.Field dataStructureField;
		StringBuilder fieldList=new StringBuilder();
		try {
			dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (dataStructureField!=null) {
				String[] fields=null;
				fields=(String[]) dataStructureField.get(null);
				boolean first=true;
				for (String field: fields) {
					if (!first) fieldList.append(sFM);
					first=false;
					fieldList.append(field);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(fieldList.toString()));
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies={
		};
		return(dependencies);
	}

	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.PAYMENT.HOLIDAY.SKIP.DATE.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.PAYMENT.HOLIDAY.SKIP.DATE.b");}

	public String getCompileInfo() {return("1588018796362\t27 Apr 2020 20:19:56\tbuildhost.example\t3");}
	public static String getCompileInfoStatic() {return("1588018796362\t27 Apr 2020 20:19:56\tbuildhost.example\t3");}

	public String getPackageBasic() {return("AA.PaymentSchedule");}
	public static String getPackageBasicStatic() {return("AA.PaymentSchedule");}

	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}

	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() {  // No replacement found
		return	"false";
	}
}
