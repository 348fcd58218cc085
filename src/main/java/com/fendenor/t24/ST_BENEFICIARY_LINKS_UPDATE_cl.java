/*
 * Links beneficiaries to the record whose key arrives as the one invoke argument. The first
 * element of the control list picks the kind of record: standing order, payment order or
 * arrangement. Each branch puts the application, action, reason and beneficiary id in shared
 * instance fields, then runs lbl_UpdateBenificiaryLinks. That step reads the beneficiary and posts
 * the link only when the beneficiary has an owning customer. invoke runs main, releases the
 * working variables and offers the instance back to the session cache for reuse by INSTANCE and
 * init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Updates the beneficiary links for the applications that use the beneficiaries.
*
* Takes the PI.CONTRACT, STO or AA record and extracts the beneficiaries
* from it to call UpdateBeneficiaryLinks in ST.PAYMENTS
*
* c_RecId contains the records key, depending on the control list it will be the PI.CONTRACT, AC.STO or AA id
*
* c_LoopCtr Counter for use in loop processing
* c_BeneficiaryId Beneficiary id passed to the update
* t_ArrangementKey Arrangement Id
* c_LinkedAppln Identifies the application to which a benificiary is linked, e.g. PI, STO etc
* c_Action The action performed, e.g. ADD
* c_Reason Reason for the above action being taken
* c_Beneficiaries List of beneficiaries of the arrangement
* c_PoRec For processing Payment Orders
* c_PoBenId Beneficiary id of the Payment Order
* c_StoRec For processing Standing Orders
* c_BeneficiaryRec Used to read the beneficiary record
* c_OrderingCustSsi Ordering customer SSI of the Payment Order
* c_OwningCus Owning customer of the beneficiary
*
*/

public class ST_BENEFICIARY_LINKS_UPDATE_cl extends jRunTime {

	public jVar _PoBenRec;
	public component_PI_Contract_16_cl PI_Contract=null;
	public component_ST_Payments_16_cl ST_Payments=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_AA_Settlement_18_cl AA_Settlement=null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public jVar _LinkedAppln;
	public jVar _rOrderingCustSsi;
	public jVar _RecId;
	public jVar _OrderingCustSsi;
	public jVar _Action;
	public jVar _PoBenId;
	public jVar _Beneficiaries;
	public jVar _OwningCus;
	public jVar _ArrangementKey;
	public jVar _LoopCtr;
	public jVar _PoRec;
	public jVar _BeneficiaryRec;
	public jVar _Reason;
	public jVar _StoRec;
	public jVar _controlList;
	public jVar _BeneficiaryId;
	public jVar _Error;
	/**
	 * Label methods return LABEL_NULL when they finish normally. Any other value is passed
	 * straight back up the chain of label calls, so a stop or exit raised inside one label also
	 * ends main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	/**
	 * Label numbers are used by GOSUB and getLabelName, but GOSUB's switch dispatches only main;
	 * the other labels are reached by direct method calls.
	 */
	protected static final int lbl_UpdateBenificiaryLinks = 1;
	protected static final int lbl_ProcessPoRecords = 2;
	protected static final int lbl_ProcessStoRecords = 3;
	protected static final int lbl_ProcessAaRecords = 4;

	public ST_BENEFICIARY_LINKS_UPDATE_cl() {
		super();
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the arrangement loop and are put back to their
	 * start values after it, because a cached instance is reused.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init creates the variables; stack clears it once the session
	 * accepts the instance, and later inits reset the variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){
		//File -> ST.BENEFICIARY.LINKS.UPDATE
		_l(36);
		set(_Error,"");	// initialise the variable to hold the returned error message
		// Identify the type of c_RecId being processed, just whichever
		// is found from the c_controlList setting
		_l(37);
		set(_controlList,get(getEB_Service().getControlList(),1l,1,0));
		_l(39);
		if (boolVal(op_equal(_controlList,"STO.RECORDS")) != false ){
			_l(40);
			// Process Standing Orders, then post update to beneficiaries
			_l(41, 180);
			// The label's result is stored and returned unless it is LABEL_NULL, which lets an
			// exit code raised deeper down reach invoke.
			_Sys_PostGlobus=lbl_ProcessStoRecords();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{
			if (boolVal(op_equal(_controlList,"PO.RECORDS")) != false ){
				_l(42);
				// Process Payment Orders, then post update to beneficiaries
				_l(43, 180);
				_Sys_PostGlobus=lbl_ProcessPoRecords();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else{
				if (boolVal(op_equal(_controlList,"AA.RECORDS")) != false ){
					_l(44);
					// Process Arrangement Beneficiaries, then post update to beneficiaries
					_l(45, 180);
					_Sys_PostGlobus=lbl_ProcessAaRecords();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			}
		}
		_l(46);
		_l(48, 257);
		// Clearing _Sys_ReturnTo marks a normal end with no pending return label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ProcessStoRecords(){
		//GL ProcessStoRecords:
		// Process STO records

		// Set the linked application and reason
		_l(54);
		set(_LinkedAppln,"STO");
		// _LinkedAppln, _Action and _Reason must be set before the update step, because it passes
		// these shared fields straight to UpdateBeneficiaryLinks. For example, _RecId "X1" gives
		// the reason "Beneficiary linked to Standing Order X1".
		_l(55);
		set(_Action,"ADD");
		_l(56);
		set(_Reason,op_cat("Beneficiary linked to Standing Order ",_RecId));

		_l(57);
		set(_StoRec,"");

		// Now read the STO record and Post update to beneficiaries
		_l(59);
		set(_StoRec,getAC_StandingOrders().StandingOrder_Read(_RecId,_Error));

		// The update step runs on this id without first checking it for emptiness; whether
		// anything is posted depends only on the owning-customer test there.
		_l(60);
		set(_BeneficiaryId,get(_StoRec,getAC_StandingOrders()._StandingOrder_StoBeneficiaryId,0,0));
		_l(61, 180);
		_Sys_PostGlobus=lbl_UpdateBenificiaryLinks();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// End processing for STO records
		_l(63, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Payment orders can carry two ids, the beneficiary id and the ordering customer SSI. Each
	 * non-empty one is linked in that order under the same application "PI" and reason.
	 */
	protected int lbl_ProcessPoRecords(){
		//GL ProcessPoRecords:
		// Process Payment Order records
		// Set the linked application and reason
		_l(70);
		set(_LinkedAppln,"PI");
		_l(71);
		set(_Action,"ADD");
		_l(72);
		set(_Reason,op_cat("Beneficiary linked to PaymentOrder ",_RecId));

		_l(73);
		set(_PoRec,"");
		_l(74);
		set(_PoBenRec,"");
		_l(75);
		set(_rOrderingCustSsi,"");

		// Now read the PI.CONTRACT record
		_l(77);
		set(_PoRec,getPI_Contract().PaymentOrder_Read(_RecId, _Error));
		// Both ids come from the same record read, so they must be copied out before
		// _BeneficiaryId is overwritten by the first update.
		_l(78);
		set(_PoBenId,get(_PoRec,getPI_Contract()._PaymentOrder_PoBeneficiaryId,0,0));
		_l(79);
		set(_OrderingCustSsi,get(_PoRec,getPI_Contract()._PaymentOrder_PoOrderingCustomerSSI,0,0));

		// Post updates for both PoBeneficiaryId and PoOrderingCustomerSSI
		_l(82);
		// An empty id is skipped. If both ids are empty, nothing is posted for this payment order.
		if (boolVal(_PoBenId) != false ){
			_l(83);
			set(_BeneficiaryId,_PoBenId);
			_l(84, 180);
			_Sys_PostGlobus=lbl_UpdateBenificiaryLinks();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(85);
		_l(87);
		// This reuses _BeneficiaryId, so any value it held from the first update is replaced here.
		if (boolVal(_OrderingCustSsi) != false ){
			_l(88);
			set(_BeneficiaryId,_OrderingCustSsi);
			_l(89, 180);
			_Sys_PostGlobus=lbl_UpdateBenificiaryLinks();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		// End processing for PO records
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * No single application is set here. Each beneficiary entry carries its own application after
	 * a "*" and is split inside the loop.
	 */
	protected int lbl_ProcessAaRecords(){
		//GL ProcessAaRecords:
		// Process AA Records

		// Set the linked application and reason
		_l(99);
		set(_ArrangementKey,_RecId);
		_l(100);
		set(_Action,"ADD");
		_l(101);
		set(_Reason,op_cat("Beneficiary linked to Arrangement ",_RecId));

		_l(102);
		set(_Beneficiaries,"");
		// Read the beneficiaries associated with the arrangement
		_l(103);
		// The list is returned through the second argument; _Beneficiaries is cleared first so
		// that an empty result stays empty.
		getAA_Settlement().GetArrangementBeneficiaries(_ArrangementKey,_Beneficiaries);

		// No processing will be required if there are no beneficiaries
		// for this arrangement.
		_l(104);
		// An empty list ends the label at once and skips the loop.
		if (boolVal(NOT(_Beneficiaries)) != false ){
			_l(105, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(106);
		// Process each beneficiary of this arrangement
		_l(108);
		do{
			_isContinue_=false;
			_l(109);
			// REMOVE hands back the next element and puts the delimiter code that followed it in
			// _LoopCtr, so repeated calls walk the list once.
			REMOVE(_BeneficiaryId, _Beneficiaries,_LoopCtr);
			_l(110);
			// The element and the delimiter code are joined so that an empty element in mid-list
			// does not end the loop. The last real element is still processed, and only the
			// following call (empty element, delimiter code 0, giving "0", which is false) breaks
			// out.
			if (_isBreak_ || !boolVal(op_cat(_BeneficiaryId,_LoopCtr))){
				break;
			}
			_l(111);
			set(_LinkedAppln,FIELD(_BeneficiaryId,"*",2));	// extract the beneficiary appln from the second element
			_l(112);
			set(_BeneficiaryId,FIELD(_BeneficiaryId,"*",1));	// now extract the beneficiary id from the first element
			_l(113, 180);
			_Sys_PostGlobus=lbl_UpdateBenificiaryLinks();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(114);
		}while (!_isBreak_ && _loop_);
		// The flags are restored so the next arrangement run on this reused instance starts with a
		// fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// End processing for AA records
		_l(116, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Works on whatever the caller left in _BeneficiaryId, _LinkedAppln, _Action and _Reason, and
	 * links the beneficiary to _RecId. For arrangements that value is the arrangement id.
	 */
	protected int lbl_UpdateBenificiaryLinks(){
		//GL UpdateBenificiaryLinks:
		// Read the beneficiary to obtain the OWNING.CUSTOMER id.
		_l(121);
		set(_BeneficiaryRec,getST_Payments().Beneficiary_Read(_BeneficiaryId, _Error));
		_l(122);
		set(_OwningCus, get(_BeneficiaryRec,getST_Payments()._Beneficiary_ArcBenOwningCustomer,0,0));

		// Only processed if the beneficiary has an owning customer
		_l(123);
		// A beneficiary with no owning customer, including one whose read returned nothing, is
		// left without a link.
		if (boolVal(_OwningCus) != false ){
			// Now post the update to ST.BENEFICIARY
			_l(124);
			// _Error is passed here and also to each read, so it holds only the latest message and
			// is never examined.
			getST_Payments().UpdateBeneficiaryLinks(_BeneficiaryId,_RecId,_LinkedAppln,_Action,_Reason,_Error,"","");
		}
		// No need to process the error message
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Accepts exactly one argument, the record key. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and recreates the variables, then the loop retries the same call
	 * until it returns or throws something else.
	 */
	public jVar invoke(Object... arg){
		if (arg.length != 1 ) throw new java.lang.RuntimeException("Wrong number of arguments : ST.BENEFICIARY.LINKS.UPDATE has 1 arguments ");
		for(;;){
			try{
				return invoke(arg[0]);
			}catch(NeedRestartException needRestart_ST_BENEFICIARY_LINKS_UPDATE_cl_invoke){
				invokeRestart("ST_BENEFICIARY_LINKS_UPDATE_cl",false,new jVar[]{_RecId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jS) {
		jRunTime temp = null;
		temp = jS.getRuntimeCache("ST_BENEFICIARY_LINKS_UPDATE_cl");
		if (temp == null) {
			temp = new ST_BENEFICIARY_LINKS_UPDATE_cl();
		}
		temp.init(jS);
		return temp;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache;
	 * otherwise the next init creates the variables again.
	 */
	public void stack(ST_BENEFICIARY_LINKS_UPDATE_cl temp ) {
		if(session.setRuntimeCache("ST_BENEFICIARY_LINKS_UPDATE_cl", temp))
			_NeedInitialise_=false;
	}

	 /**
	  * Keeps the session precision and restores it after the run. A JBCCatchableException is
	  * handed to lbl_CATCH__ERROR and rethrown only if that returns Integer.MIN_VALUE or throws
	  * itself. Release, invokeStop and caching still happen first.
	  */
	 public jVar invoke(Object a1){
		_RecId=toVarNoCache(a1);
		int oldPrecision=session.getPrecision();
		invokeStart("ST_BENEFICIARY_LINKS_UPDATE_cl",false,new jVar[]{_RecId});
		int ret=0;
		JBCCatchableException except = null;
		try{
			ret=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) except =e;
			}catch(JBCCatchableException errorRoutineException){
				except = errorRoutineException;
			}
		}
		// A positive result is a label to continue at via CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (ret>0) CB(ret); else check(ret);
		release();
		invokeStop("ST_BENEFICIARY_LINKS_UPDATE_cl",false,new jVar[]{_RecId});
		session.setPrecision(oldPrecision);
		stack(this);
		if (except != null) throw (except);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "ST.BENEFICIARY.LINKS.UPDATE";}
	public static String getBASICNameStatic() {return "ST.BENEFICIARY.LINKS.UPDATE";}
	public int getNbLines() { return 59; }
	public static int getNbLinesStatic() { return 59; }
	public String[] getVarList(){
		if ( _varList_ == null )
		{
			_varList_=new String[18];
			_varList_[0]="Action(jVar)";
			_varList_[1]="ArrangementKey(jVar)";
			_varList_[2]="Beneficiaries(jVar)";
			_varList_[3]="BeneficiaryId(jVar)";
			_varList_[4]="BeneficiaryRec(jVar)";
			_varList_[5]="Error(jVar)";
			_varList_[6]="LinkedAppln(jVar)";
			_varList_[7]="LoopCtr(jVar)";
			_varList_[8]="OrderingCustSsi(jVar)";
			_varList_[9]="OwningCus(jVar)";
			_varList_[10]="PoBenId(jVar)";
			_varList_[11]="PoBenRec(jVar)";
			_varList_[12]="PoRec(jVar)";
			_varList_[13]="Reason(jVar)";
			_varList_[14]="RecId(jVar)";
			_varList_[15]="StoRec(jVar)";
			_varList_[16]="controlList(jVar)";
			_varList_[17]="rOrderingCustSsi(jVar)";

		}
		return _varList_;
	}
	/**
	 * The name may carry a bracketed type, as in "Action(jVar)", which is removed before
	 * jSystem.convertNameVar maps it to a field. The field is looked up in this class, then in its
	 * direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname){
		String result="jVar";
		String strName=varname;
		String strIndex="";
		int pos=varname.lastIndexOf("(");
		if (pos > 0) {
			strIndex=varname.substring(pos+1,varname.length()-1);
			strName=varname.substring(0,pos);
		}
		String convName=jSystem.convertNameVar(strName);
		try{
			java.lang.reflect.Field field=null;
			Class c=getClass(); 
			Class type=null;
			String typeS=null;
			try {
				field = c.getDeclaredField(convName);
				type=field.getType();
				typeS=type.getName();
			} catch (NoSuchFieldException e) {
				c=getClass().getSuperclass();
				field = c.getDeclaredField(convName);
				type=field.getType();
				typeS=type.getName();
			}
			if (typeS.equals("long")) {
				result=""+((Long)field.get(this)).longValue();
			}else if (typeS.equals("String")) {
				result=(String)field.get(this);	
			}else if (!typeS.equals("unknow")) {
				result=((jVar)field.get(this)).toExternalString();	
			}else{
				// no type found; try jVar, then String, then long
				try{result=((jVar)field.get(this)).toExternalString();}
				catch(Exception e){
					try{result=(String)field.get(this);}
					catch(Exception e1){
						try{result=""+((Long)field.get(this)).longValue();}
						catch(Exception e2){
							result="N/A";
						}
					}
				}
			}
		}catch(Exception e){
			result="N/A";
		}
		return result;
	}
	/**
	 * The bracketed suffix picks the store. "long" parses the text into a long field, "String"
	 * assigns it, and anything else, including no suffix, sets the existing jVar. For example,
	 * ("LoopCtr(jVar)", "3") sets _LoopCtr to 3 and returns "3". Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varname,String value){
		String result="! Failure !";
		String strName=varname;
		String strIndex="";
		String strValue=value;
		String convName=null;
		int pos=varname.lastIndexOf("(");
		strIndex="jVar";
		if (pos > 0) {
			strIndex=varname.substring(pos+1,varname.length()-1);
			strName=varname.substring(0,pos);
		}
		convName=jSystem.convertNameVar(strName);
		try{
			java.lang.reflect.Field field=null;
			Class c=getClass(); 
			try {
				field = c.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				c=getClass().getSuperclass();
				field = c.getDeclaredField(convName);
			}
			if (strIndex.equals("long")){
				field.setLong(this,Long.parseLong(strValue));		
			}else if (strIndex.equals("String")){
				field.set(this,strValue);		
			}else{
				((jVar)field.get(this)).set(strValue);
			}
			result=strValue;
		}catch(Exception e){
			result="! Failure !";
		} 
		return result;
	}
	public void init(jSession jS){
		super.init(jS);
		// A fresh instance needs new variables; a cached one keeps its objects and only has their
		// values reset.
		if (_NeedInitialise_){ // check for RUNTIME Stacking
			create();
		}else{ // the _variables_ must reset
			reset();
		}
	}
	/**
	 * Each component getter keeps a per-instance copy and falls back to the session's component
	 * cache, creating and caching a new component when the name is absent. A component is
	 * therefore built once per session and shared by the routines using that name.
	 */
	private component_PI_Contract_16_cl getPI_Contract(){
		if (PI_Contract!=null) return PI_Contract;
		PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract==null) PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}
	private component_ST_Payments_16_cl getST_Payments(){
		if (ST_Payments!=null) return ST_Payments;
		ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if (ST_Payments==null) ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_AA_Settlement_18_cl getAA_Settlement(){
		if (AA_Settlement!=null) return AA_Settlement;
		AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null) AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders!=null) return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "ST.Payments";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "AC.StandingOrders";
		}
		return _componentList_;
	}
	/**
	 * _RecId is not created here because invoke assigns it from the argument on every call.
	 */
	public void create(){
		_PoBenRec=jVarFactory.get();
		_LinkedAppln=jVarFactory.get();
		_rOrderingCustSsi=jVarFactory.get();
		_OrderingCustSsi=jVarFactory.get();
		_Action=jVarFactory.get();
		_PoBenId=jVarFactory.get();
		_Beneficiaries=jVarFactory.get();
		_OwningCus=jVarFactory.get();
		_ArrangementKey=jVarFactory.get();
		_LoopCtr=jVarFactory.get();
		_PoRec=jVarFactory.get();
		_BeneficiaryRec=jVarFactory.get();
		_Reason=jVarFactory.get();
		_StoRec=jVarFactory.get();
		_controlList=jVarFactory.get();
		_BeneficiaryId=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same variable objects, for an instance taken back from the
	 * session cache.
	 */
	public void reset(){
		_PoBenRec.reset();
		_LinkedAppln.reset();
		_rOrderingCustSsi.reset();
		_OrderingCustSsi.reset();
		_Action.reset();
		_PoBenId.reset();
		_Beneficiaries.reset();
		_OwningCus.reset();
		_ArrangementKey.reset();
		_LoopCtr.reset();
		_PoRec.reset();
		_BeneficiaryRec.reset();
		_Reason.reset();
		_StoRec.reset();
		_controlList.reset();
		_BeneficiaryId.reset();
		_Error.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PoBenRec.CLEAR();
		_LinkedAppln.CLEAR();
		_rOrderingCustSsi.CLEAR();
		_RecId.CLEAR();
		_OrderingCustSsi.CLEAR();
		_Action.CLEAR();
		_PoBenId.CLEAR();
		_Beneficiaries.CLEAR();
		_OwningCus.CLEAR();
		_ArrangementKey.CLEAR();
		_LoopCtr.CLEAR();
		_PoRec.CLEAR();
		_BeneficiaryRec.CLEAR();
		_Reason.CLEAR();
		_StoRec.CLEAR();
		_controlList.CLEAR();
		_BeneficiaryId.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release(){
		_PoBenRec.release();
		_LinkedAppln.release();
		_rOrderingCustSsi.release();
		_OrderingCustSsi.release();
		_Action.release();
		_PoBenId.release();
		_Beneficiaries.release();
		_OwningCus.release();
		_ArrangementKey.release();
		_LoopCtr.release();
		_PoRec.release();
		_BeneficiaryRec.release();
		_Reason.release();
		_StoRec.release();
		_controlList.release();
		_BeneficiaryId.release();
		_Error.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With checkSyntaxe set, the label name is recorded on the call stack. If that check fails,
	 * the session state and the result become LABEL_EXIT, so no label runs. Only main is
	 * dispatched; any other label leaves RetourOL at LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean checkSyntaxe){
		int RetourOL;
		RetourOL=-1;
		if (checkSyntaxe){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception eTafjInternal){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				RetourOL=LABEL_EXIT;
			}
		}
		switch(label){
			case main: RetourOL=main(); break;
		} //switch
		check(RetourOL);
	}
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int label){
		String result="";
		switch(label){
			case lbl_UpdateBenificiaryLinks: result="UpdateBenificiaryLinks";break;
			case lbl_ProcessPoRecords: result="ProcessPoRecords";break;
			case lbl_ProcessStoRecords: result="ProcessStoRecords";break;
			case lbl_ProcessAaRecords: result="ProcessAaRecords";break;
		} 
		return result;
	}
	/**
	 * One static array serves both getParamList and getParamListStatic and is built on first use.
	 */
	private static String[] _paramList_ =null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]
		{_RecId};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * Each name after the prefix has '_' turned into '.', and the names are joined with field
	 * marks. For example, a field ending "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuff=new StringBuilder();
		boolean toAdd=true;
		for ( java.lang.reflect.Field f : getClass().getFields()) {
			String nameF=f.getName();
			if ( ! nameF.startsWith("_h__i__d__d__e__n__fields_") ) continue;
			if ( ! toAdd ) strBuff.append(sFM);
			toAdd=false;
			strBuff.append(nameF.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(strBuff.toString());
	}
	/**
	 * Reverses that mapping to find the field and joins its String[] entries with field marks. Any
	 * lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameF) {
		String name=nameF.toString();
		StringBuilder strBuff=new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				String[] nameFields=(String[])field.get(null);
				boolean toAdd=true;
				for ( String nameFj : nameFields) {
					if ( ! toAdd ) strBuff.append(sFM);
					toAdd=false;
					strBuff.append(nameFj);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(strBuff.toString());
	}	
	/**
	 * Returns an empty list, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.BENEFICIARY.LINKS.UPDATE.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.BENEFICIARY.LINKS.UPDATE.b"; 
	}
	public String getCompileInfo() { 
		return "1588022581541\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588022581541\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic() { 
		return "ST.Payments"; 
	}
	public static String getPackageBasicStatic() { 
		return "ST.Payments"; 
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
}
