/*
 * Turns one "*"-delimited request into a customer attribute and writes the result back into the
 * same variable, _DATA_VALUE: part 1 is the customer id, part 2 a field code and, for LENID, part
 * 3 a legal document name. main dispatches on the code: LENID returns a legal id from the customer
 * record, DUBID the customer's group, IPUID the immediate parent inside that group and AUPID the
 * topmost parent, while any other code leaves the request unchanged. The label methods share state
 * only through instance fields, so GET_PARENT_ENTITY must load the group lists and count before
 * GET_PARENT_CUSTOMER or GET_TOP_PARENT scan them. invoke wraps each run with start and stop
 * hooks, error handling and caching of the instance in the session, and init later resets that
 * cached instance for reuse.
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

public class DEBAIS_ACCPIF_CONVERSION_cl extends jRunTime {
//-----------------------------------------------------------------------------
// VAR(s)
//-----------------------------------------------------------------------------
	public jVar _CUSTOMER_LIST_COUNT, _RELATED_ENTITY, _LEGAL_ID_LIST, _CUSTOMER_ID, _ERR, _POS, _R_CUSTOMER_GROUP, _I, _LEGAL_DOC_NAME, _DATA_VALUE, _LEGAL_DOC_NAME_LIST, _CUS_VAR, _REL_PARTYID, _PARENT_CUST, _R_CUSTOMER, _FIELD_NAME, _CUSTOMER_ID_LIST, _CUSTOMER_GROUP, _TEMP_CUSTOMER, _R_ERROR;
	/**
	 * Set to 1 by GET_PARENT_CUSTOMER on its first matching group entry, which ends that scan;
	 * callers zero it before each scan.
	 */
	public long _CUST_MATCH_FLAG;
//-----------------------------------------------------------------------------
// COMPONENTS(s)
//-----------------------------------------------------------------------------
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Looks in this field first, then in the session component cache, and only then builds and
	 * caches a new component, so every runtime in the session reuses one instance stored under
	 * "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() // accessor for ST_Customer
	{
		if(ST_Customer != null)
		 	return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");//cache
		if(ST_Customer == null)
		 	ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Same lazy lookup as getST_Customer, keyed by "ST.CustomerService"; supplies the customer
	 * record read and its legal id field positions.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() // accessor for ST_CustomerService
	{
		if(ST_CustomerService != null)
		 	return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");//cache
		if(ST_CustomerService == null)
		 	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
	/**
	 * Same lazy lookup, keyed by "DEBAIS.AnaCreditExtract".
	 */
	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() // accessor for DEBAIS_AnaCreditExtract
	{
		if(DEBAIS_AnaCreditExtract != null)
		 	return DEBAIS_AnaCreditExtract;
		DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract");//cache
		if(DEBAIS_AnaCreditExtract == null)
		 	DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
		return DEBAIS_AnaCreditExtract;
	}
//-----------------------------------------------------------------------------
// LOCAL VAR VIEW(s)
//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
	/**
	 * Cleared by stack once the session caches this instance, so the next init resets values
	 * instead of allocating new variables.
	 */
	private boolean _NeedInitialise_=true;// create or reset variables on init
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance and filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;	
//-----------------------------------------------------------------------------
// LABEL STATUS CONSTANTS
//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids are used by getLabelName to name subroutines for the call-stack check.
	 */
	protected static final int lbl_GET_PARENT_CUSTOMER = 1;
	protected static final int lbl_GET_CUSTOMER_GROUP = 4;
	protected static final int lbl_GET_LEGAL_ID = 5;
	protected static final int lbl_GET_PARENT_ENTITY = 3;
	protected static final int lbl_GET_TOP_PARENT = 2;

	
//------------------------------------------------------
	public void keepMoving() { // loops until stopMoving is called
		_inMove_ = true;
		// Ends only after another caller runs stopMoving; move swallows interrupts, so an
		// interrupt does not end the loop.
		while(_inMove_){
			move();
		}
	}
	
//------------------------------------------------------
	public void move() { // sleeps 200 ms
   	try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
//------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}
	
//------------------------------------------------------
protected int main(){
	_l(38);
	set(_CUSTOMER_ID,FIELD(_DATA_VALUE,"*",1));
	_l(39);
	set(_FIELD_NAME,FIELD(_DATA_VALUE,"*",2));
	_l(41);
	// Each branch overwrites _DATA_VALUE with its result; an unknown code matches no branch and
	// _DATA_VALUE keeps the original request.
	if(boolVal(op_equal(_FIELD_NAME,"LENID")))
	{
		_l(42);
		_l(43, 180);
		// Any label result other than LABEL_NULL is passed straight up so invoke can act on it.
		_Sys_PostGlobus=lbl_GET_LEGAL_ID();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
	}
	else if(boolVal(op_equal(_FIELD_NAME,"DUBID")))
	{
		_l(44);
		_l(45, 180);
		_Sys_PostGlobus=lbl_GET_CUSTOMER_GROUP();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
	}
	else if(boolVal(op_equal(_FIELD_NAME,"IPUID")))
	{
		_l(46);
		_l(47, 180);
		_Sys_PostGlobus=lbl_GET_CUSTOMER_GROUP();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		_l(48, 180);
		// Relies on _CUSTOMER_GROUP set by the call just before; the parent is looked for inside
		// that group only.
		_Sys_PostGlobus=lbl_GET_PARENT_ENTITY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
	}
	else if(boolVal(op_equal(_FIELD_NAME,"AUPID")))
	{
		_l(49);
		_l(50, 180);
		_Sys_PostGlobus=lbl_GET_CUSTOMER_GROUP();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		_l(51, 180);
		// Runs here even though it sets no result for AUPID, because it loads the group lists and
		// count that GET_TOP_PARENT walks.
		_Sys_PostGlobus=lbl_GET_PARENT_ENTITY();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		_l(52, 180);
		_Sys_PostGlobus=lbl_GET_TOP_PARENT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
	}
	_l(53);
	_l(55, 257);
	_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------
protected int lbl_GET_LEGAL_ID(){
	_l(62);
	set(_LEGAL_DOC_NAME,FIELD(_DATA_VALUE,"*",3));
	_l(63);
	// Reads the customer record into _R_CUSTOMER; the legal id list and document name list taken
	// from it are parallel, so entry N of one matches entry N of the other.
	getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);
	_l(64);
	set(_LEGAL_ID_LIST,get(_R_CUSTOMER,getST_CustomerService()._CustomerRecord_legalId,0,0));
	_l(65);
	set(_LEGAL_DOC_NAME_LIST,get(_R_CUSTOMER,getST_CustomerService()._CustomerRecord_legalDocName,0,0));
	_l(66);
	// LOCATE looks for the document name value by value and sets _POS; case 0 takes the id at that
	// position, case 1 returns empty. Example: names PASSPORT and ID.CARD with ids P1 and C2,
	// request ID.CARD, give _POS 2 and result C2.
	switch(LOCATE(_LEGAL_DOC_NAME, _LEGAL_DOC_NAME_LIST, 1, 1, 0, null, null, _POS, 3)){
		case 0:
		_l(67);
		set(_DATA_VALUE,get(_LEGAL_ID_LIST,1,_POS,0));
		break;
		case 1:
		_l(68);
		_l(69);
		set(_DATA_VALUE,"");
		break;
	}
	_l(70);
	_l(71, 257);
	_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------
protected int lbl_GET_CUSTOMER_GROUP(){
	_l(78);
	set(_CUSTOMER_GROUP,"");
	// The group id is kept in _CUSTOMER_GROUP even when the code is not DUBID, since
	// GET_PARENT_ENTITY reads it next.
	_l(79);
	set(_CUSTOMER_GROUP,getST_Customer().RelationshipCustGroup_Read(_CUSTOMER_ID,_R_ERROR));
	_l(80);
	if(boolVal(op_equal(_FIELD_NAME,"DUBID")))
	{
		_l(81);
		set(_DATA_VALUE,_CUSTOMER_GROUP);
	}
	_l(82);
	_l(83, 257);
	_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------
protected int lbl_GET_PARENT_ENTITY(){
	_l(89);
	set(_PARENT_CUST,"");
	_l(90);
	set(_R_CUSTOMER_GROUP,getST_Customer().CustomerGroup_Read(_CUSTOMER_GROUP,_ERR));
	_l(91);
	set(_CUSTOMER_ID_LIST,get(_R_CUSTOMER_GROUP,getST_Customer()._CustomerGroup_CgCustomerId,0,0));
	_l(92);
	set(_REL_PARTYID,get(_R_CUSTOMER_GROUP,getST_Customer()._CustomerGroup_CgRelPartyId,0,0));
	_l(93);
	set(_RELATED_ENTITY,get(_R_CUSTOMER_GROUP,getST_Customer()._CustomerGroup_CgRelatedAs,0,0));
	_l(94);
	set(_CUSTOMER_LIST_COUNT,op_add(DCOUNT(_CUSTOMER_ID_LIST,jAtVariable.VM),1L));
	_l(95);
	// Flag, index and starting customer must be set before every GET_PARENT_CUSTOMER call, which
	// reads them and leaves them changed.
	_CUST_MATCH_FLAG=0;
	_l(96);
	set(_I,1L);
	_l(97);
	set(_CUS_VAR,_CUSTOMER_ID);

	_l(99, 180);
	_Sys_PostGlobus=lbl_GET_PARENT_CUSTOMER();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
	_l(100);
	// Only IPUID takes the immediate parent here; for AUPID the loaded lists are walked by
	// GET_TOP_PARENT instead.
	if(boolVal(op_equal(_FIELD_NAME,"IPUID")))
	{
		_l(101);
		set(_DATA_VALUE,_PARENT_CUST);
	}
	_l(102);
	_l(103, 257);
	_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------
protected int lbl_GET_TOP_PARENT(){
	_l(110);
	set(_CUS_VAR,_CUSTOMER_ID);
	_l(111);
	set(_TEMP_CUSTOMER,"");

 	_l(113);
 	do
 	{ //do..loop Start
		_isContinue_ = false;
		_l(115);
		set(_PARENT_CUST,"");
		_l(116);
		// Resetting flag and index makes each level rescan the whole group from entry 1.
		_CUST_MATCH_FLAG=0;
		_l(117);
		set(_I,1L);
		_l(118, 180);
		_Sys_PostGlobus=lbl_GET_PARENT_CUSTOMER();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
		_l(119);
		set(_CUS_VAR,_PARENT_CUST);
		_l(120);
		if(boolVal(op_ne(_CUS_VAR,"")))
		{
			_l(121);
			set(_TEMP_CUSTOMER,_PARENT_CUST);
		}
		_l(122);
		_l(123);
 //do..loop Exit: stop once no further parent is found
		if(_isBreak_ || boolVal(op_equal(_CUS_VAR,""))) break;
		_l(124);
	} while(!_isBreak_ && _loop_); //do..loop End
	// Loop control flags are instance fields shared by all loops, so they are restored here for
	// the next loop.
	_loop_ = true ;
	_isBreak_=false;
	_isContinue_ = false;


	_l(125);
	set(_DATA_VALUE,_TEMP_CUSTOMER);
	_l(126, 257);
	_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------
protected int lbl_GET_PARENT_CUSTOMER(){
 	_l(135);
 	do
 	{ //while Start
		_isContinue_ = false;
		_l(136);
 // loop condition
		if (_isBreak_ || !boolVal(op_and(op_ne(_CUST_MATCH_FLAG,1L),op_le(_I,_CUSTOMER_LIST_COUNT)))) break;
		{
			// the parent is the related party of a child entry or the customer of a parent entry
			_l(137);
			if(boolVal(op_and(op_equal(_CUS_VAR,get(_CUSTOMER_ID_LIST,1,_I,0)),op_equal(get(_RELATED_ENTITY,1,_I,0),"CHILD ENTITY"))))
			{
				_l(138);
				set(_PARENT_CUST,get(_REL_PARTYID,1,_I,0));
				_l(139);
				_CUST_MATCH_FLAG=1;
			}
			_l(140);

			_l(141);
			// Both tests run on the same entry; if both match, this second one decides the parent.
			if(boolVal(op_and(op_equal(get(_REL_PARTYID,1,_I,0),_CUS_VAR),op_equal(get(_RELATED_ENTITY,1,_I,0),"PARENT ENTITY"))))
			{
				_l(142);
				set(_PARENT_CUST,get(_CUSTOMER_ID_LIST,1,_I,0));
				_l(143);
				_CUST_MATCH_FLAG=1;
			}
			_l(144);
			_l(145);
			set(_I,op_add(_I,1L));
			_l(146);
		}
	} while(!_isBreak_ && _loop_); // end while
	_loop_=true;
	_isBreak_=false;
	_isContinue_ = false;

	_l(147, 257);
	_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
	// Exactly one argument, the request value, is accepted.
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.ACCPIF.CONVERSION has 1 arguments ");

	// retry the call as long as a restart is requested
	while(true){
		try{
			// Resolves to the single-argument invoke(Object), not back to this varargs method.
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			// After a restart request the run is reported, the flag cleared and the working
			// variables recreated; _DATA_VALUE is set again from the same argument by the retried
			// invoke.
			invokeRestart("DEBAIS_ACCPIF_CONVERSION_cl",false,new jVar[]{_DATA_VALUE});
			super.setNeedRestart(false);
			create();
		}
	}
}
//---------------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object jrt = null;
		jrt = session.getRuntimeCache("DEBAIS_ACCPIF_CONVERSION_cl");
		if ( jrt == null) {
			jrt = new DEBAIS_ACCPIF_CONVERSION_cl();
		}
		((DEBAIS_ACCPIF_CONVERSION_cl)jrt).init(session);
 		return (jRunTime)jrt;
	}
//---------------------------------------------------------------------------------------------------------------
	public void stack(DEBAIS_ACCPIF_CONVERSION_cl current) {
 		// Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so
 		// the next INSTANCE call resets instead of recreating variables.
 		if (session.setRuntimeCache("DEBAIS_ACCPIF_CONVERSION_cl",current)) {
			_NeedInitialise_=false;
		}
	}
//---------------------------------------------------------------------------------------------------------------
	public jVar invoke(Object DATA_VALUE){
		_DATA_VALUE = toVarNoCache(DATA_VALUE);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not stay in the session.
		int sess_prec=session.getPrecision();
		invokeStart("DEBAIS_ACCPIF_CONVERSION_cl",false,new jVar[]{_DATA_VALUE});
		int _Sys_ReturnForAL=0;
		JBCCatchableException throwException=null;
		try{
			_Sys_ReturnForAL=main();
		}
 		catch (JBCCatchableException t)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwException=t;
			}
			catch (JBCCatchableException nested){
				throwException = nested;
			}
		}
		// A positive result is a label id and goes through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_Sys_ReturnForAL>0) CB(_Sys_ReturnForAL);else check(_Sys_ReturnForAL);
		release(); // end program
		invokeStop("DEBAIS_ACCPIF_CONVERSION_cl",false,new jVar[]{_DATA_VALUE});
		session.setPrecision(sess_prec);
 		// The held exception is thrown only after release, the stop hook, precision restore and
 		// caching, so these steps also happen when the run fails.
 		stack(this);// put in the stack or reset all variable because it will be used again
		if (throwException!=null){
			throw throwException;
		}
		else
			return _Sys_RetRoutine;
	}
  public String getBASICName() { return "DEBAIS.ACCPIF.CONVERSION"; }
	public static String getBASICNameStatic() { return "DEBAIS.ACCPIF.CONVERSION"; }
	public int getNbLines() { return 74; }
	public static int getNbLinesStatic(){ return 74; }
//------------------------------------------------------
 	public String[] getVarList() {// variable names with their types
		if(_varList_ == null){
			_varList_ = new String[21]; 
			_varList_[0] = "CUS.VAR(jVar)";
			_varList_[1] = "CUST.MATCH.FLAG(long)";
			_varList_[2] = "CUSTOMER.GROUP(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "CUSTOMER.ID.LIST(jVar)";
			_varList_[5] = "CUSTOMER.LIST.COUNT(jVar)";
			_varList_[6] = "DATA.VALUE(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "FIELD.NAME(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "LEGAL.DOC.NAME(jVar)";
			_varList_[11] = "LEGAL.DOC.NAME.LIST(jVar)";
			_varList_[12] = "LEGAL.ID.LIST(jVar)";
			_varList_[13] = "PARENT.CUST(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "R.CUSTOMER(jVar)";
			_varList_[16] = "R.CUSTOMER.GROUP(jVar)";
			_varList_[17] = "R.ERROR(jVar)";
			_varList_[18] = "REL.PARTYID(jVar)";
			_varList_[19] = "RELATED.ENTITY(jVar)";
			_varList_[20] = "TEMP.CUSTOMER(jVar)";
		}
		return _varList_;
	}

//------------------------------------------------------
 	public String getVarValue(String asVarName) { // provide the value of the variable asked as name(type)
		// A trailing "(type)" is cut off, e.g. "I(jVar)" becomes "I"; the field is then found by
		// its converted name in this class or, failing that, its superclass.
		int _openIndex = asVarName.lastIndexOf("(");
		String _type = "jVar";
		if(_openIndex>0){_type = asVarName.substring(_openIndex+1, asVarName.length()-1);asVarName=asVarName.substring(0, _openIndex);}
		String _asVarName = jSystem.convertNameVar(asVarName);
		Field prop;
		String fieldType = null;
		try{
		try{// first case search variable in this instance
			prop = this.getClass().getDeclaredField(_asVarName);
			Class<?> type = prop.getType();
			fieldType = type.getName();
		}catch(NoSuchFieldException nsf){// if not found search in super class
			prop = this.getClass().getSuperclass().getDeclaredField(_asVarName);
			Class<?> type = prop.getType();
			fieldType = type.getName();
		}
		// long fields come back as digits and other fields are read as jVar; any failure, such as
		// an unknown name, gives "N/A".
		if( fieldType.equals("long") )
			return String.valueOf( ((Long)prop.get(this)).longValue());
		if( fieldType.equals("String") )
			return (String)prop.get(this);
		if( fieldType.equals("unknow") ){
			try{
			return ((jVar)prop.get(this)).toExternalString();
			}catch(Exception e){
			try{
			return (String)prop.get(this);
			}catch(Exception s){
			try{
			return String.valueOf(((Long)prop.get(this)).longValue());
			}catch(Exception l){}
			}
			return "N/A";
			}
		}
		else
			return ((jVar) prop.get(this)).toExternalString();
		}catch(Exception err){
			return "N/A";
		}
	}
//------------------------------------------------------
public String setVarValue(String asVarName, String val) {// sets the value val of variable asVarName from its text representation
int _openIndex = asVarName.lastIndexOf("(");
String _type = "jVar";
if(_openIndex>0){
	_type = asVarName.substring(_openIndex+1, asVarName.length()-1);
	asVarName=asVarName.substring(0, _openIndex);
}

String _asVarName = jSystem.convertNameVar(asVarName);
Field prop;

try{
try{// first case search variable in this instance
	prop = this.getClass().getDeclaredField(_asVarName);
}catch(NoSuchFieldException nsfe){// if not found search in super class
	prop = this.getClass().getSuperclass().getDeclaredField(_asVarName);
}
// Here the type comes from the name's suffix, not from the field: "CUST.MATCH.FLAG(long)" with "1"
// uses setLong, while the same name without a suffix is taken as jVar, the cast fails and "!
// Failure !" is returned.
if( _type.equals("long") ){
	prop.setLong(this, Long.parseLong(val));
	return val;
}
if( _type.equals("String") ){
	prop.set(this, val);
	return val;
}
// The text goes into the existing jVar object; the field itself is not replaced.
jVar var = (jVar) prop.get(this); // explicit cast to jVar
var.set(val);
return val;
}catch(Exception e){
	return "! Failure !";
}
}
//------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; a cached one only resets them and keeps the same
		// objects.
		if (_NeedInitialise_) create();	else reset();
	}
//------------------------------------------------------------------------------------------------------------
  public String[] getComponentList(){// BP component list
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Customer";
			_componentList_[1] = "ST.CustomerService";
			_componentList_[2] = "DEBAIS.AnaCreditExtract";
		}
		return _componentList_;
	}
//------------------------------------------------------
public void create() {// creation region
		// _DATA_VALUE is not created here; invoke assigns it from the argument on each call.
		_CUSTOMER_LIST_COUNT=jVarFactory.get();
		_RELATED_ENTITY=jVarFactory.get();
		_LEGAL_ID_LIST=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_CUST_MATCH_FLAG=0;
		_ERR=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_CUSTOMER_GROUP=jVarFactory.get();
		_I=jVarFactory.get();
		_LEGAL_DOC_NAME=jVarFactory.get();
		_LEGAL_DOC_NAME_LIST=jVarFactory.get();
		_CUS_VAR=jVarFactory.get();
		_REL_PARTYID=jVarFactory.get();
		_PARENT_CUST=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_CUSTOMER_ID_LIST=jVarFactory.get();
		_CUSTOMER_GROUP=jVarFactory.get();
		_TEMP_CUSTOMER=jVarFactory.get();
		_R_ERROR=jVarFactory.get();
		
	}
//------------------------------------------------------
public void reset() {// reset region
		// Clears values in place for a cached instance; the long flag is simply zeroed.
		_CUSTOMER_LIST_COUNT.reset();
		_RELATED_ENTITY.reset();
		_LEGAL_ID_LIST.reset();
		_CUSTOMER_ID.reset();
		_CUST_MATCH_FLAG=0;
		_ERR.reset();
		_POS.reset();
		_R_CUSTOMER_GROUP.reset();
		_I.reset();
		_LEGAL_DOC_NAME.reset();
		_LEGAL_DOC_NAME_LIST.reset();
		_CUS_VAR.reset();
		_REL_PARTYID.reset();
		_PARENT_CUST.reset();
		_R_CUSTOMER.reset();
		_FIELD_NAME.reset();
		_CUSTOMER_ID_LIST.reset();
		_CUSTOMER_GROUP.reset();
		_TEMP_CUSTOMER.reset();
		_R_ERROR.reset();
		
	}
	//------------------------------------------------------
public void CLEAR() {// CLEAR VAR
		_file0001.CLEAR();
		_CUSTOMER_LIST_COUNT.CLEAR();
		_RELATED_ENTITY.CLEAR();
		_LEGAL_ID_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUST_MATCH_FLAG=0;
		_ERR.CLEAR();
		_POS.CLEAR();
		_R_CUSTOMER_GROUP.CLEAR();
		_I.CLEAR();
		_LEGAL_DOC_NAME.CLEAR();
		_DATA_VALUE.CLEAR();
		_LEGAL_DOC_NAME_LIST.CLEAR();
		_CUS_VAR.CLEAR();
		_REL_PARTYID.CLEAR();
		_PARENT_CUST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FIELD_NAME.CLEAR();
		_CUSTOMER_ID_LIST.CLEAR();
		_CUSTOMER_GROUP.CLEAR();
		_TEMP_CUSTOMER.CLEAR();
		_R_ERROR.CLEAR();
		
	}
//------------------------------------------------------
	public void release() {// RELEASE region
	// Runs at the end of every invoke, before stack caches the instance.
	_CUSTOMER_LIST_COUNT.release();
	_RELATED_ENTITY.release();
	_LEGAL_ID_LIST.release();
	_CUSTOMER_ID.release();
	_CUST_MATCH_FLAG=0;
	_ERR.release();
	_POS.release();
	_R_CUSTOMER_GROUP.release();
	_I.release();
	_LEGAL_DOC_NAME.release();
	_LEGAL_DOC_NAME_LIST.release();
	_CUS_VAR.release();
	_REL_PARTYID.release();
	_PARENT_CUST.release();
	_R_CUSTOMER.release();
	_FIELD_NAME.release();
	_CUSTOMER_ID_LIST.release();
	_CUSTOMER_GROUP.release();
	_TEMP_CUSTOMER.release();
	_R_ERROR.release();
		
	}
//------------------------------------------------------
	protected void GOSUB(int sysLabel,boolean wantExit){
		int _Sys_PostGlobus=LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT and no label
		// runs.
		if(wantExit) try{ checkCallStack("-gs:"+getLabelName(sysLabel)); }catch(Exception exception){ session.setStateSubroutine(LABEL_EXIT);sysLabel=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
		// Only main has an entry here; any other label id runs nothing and passes LABEL_NULL to
		// check.
		switch(sysLabel){ //local subroutines CASE entry point in call to external subroutine
			case main : _Sys_PostGlobus=main(); break;
		}
		check(_Sys_PostGlobus);// after subroutine treatment
	}
	protected void GOSUB(int sysLabel){ GOSUB(sysLabel,true); } // GOSUB fast method
	protected void CB(int sysLabel){ GOSUB(sysLabel,false); } // CALL BACK fast method
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int sysLabel){
			if(sysLabel==lbl_GET_PARENT_CUSTOMER) return "GET_PARENT_CUSTOMER";
			if(sysLabel==lbl_GET_TOP_PARENT) return "GET_TOP_PARENT";
			if(sysLabel==lbl_GET_PARENT_ENTITY) return "GET_PARENT_ENTITY";
			if(sysLabel==lbl_GET_CUSTOMER_GROUP) return "GET_CUSTOMER_GROUP";
			if(sysLabel==lbl_GET_LEGAL_ID) return "GET_LEGAL_ID";
			return "";
	}
	
//------------------------------------------------------
 	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;

	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current request and result variable.
		return new jVar[]{_DATA_VALUE};
	}
	public static String[] getParamListStatic(){
				if(_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}	
//------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean f = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			// Names come from public fields with this prefix, with the prefix cut and underscores
			// turned into dots, joined by field marks; with no such fields the result is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!f){b.append(sFM);}
				f=false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object strucName) {
		String classDs = strucName.toString();
		StringBuilder bJ = new StringBuilder();
		try{
			// The structure name maps back to its field by turning dots into underscores; a
			// missing field or any other failure yields an empty value.
			Field customer = this.getClass().getField("_h__i__d__d__e__n__fields_"+classDs.replace('.', '_'));
			if(customer != null){
				String[] vals = (String[])customer.get(null);
				boolean f=true;
				for(String name : vals){
					if(!f){bJ.append(sFM);}
					f=false;
					bJ.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(bJ.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[]{}; }
	 public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ACCPIF.CONVERSION.b"; }
	 public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ACCPIF.CONVERSION.b"; }
	 public String getCompileInfo(){ return "1588019143193\t27 Apr 2020 20:25:43\tbuildhost.example\t3";}
	 public static String getCompileInfoStatic(){ return "1588019143193\t27 Apr 2020 20:25:43\tbuildhost.example\t3";}
	 public String getPackageBasic(){ return "DEBAIS.AnaCreditExtract"; }
	 public static String getPackageBasicStatic(){ return "DEBAIS.AnaCreditExtract"; }
	 public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
