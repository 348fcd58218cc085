/*
 * Sets a customer's status from their age, run as a routine inside the session runtime. main asks
 * the delivery component whether a product code is installed, and only then runs INITIALISE, which
 * clears working values, and PROCESS. PROCESS computes the age from the customer's date of birth
 * and calls GET_CUSTOMER_STATUS, which picks a status from age bands in a parameter record;
 * PROCESS then writes that status back. All working values are jVar fields of the instance:
 * create() makes them, and reset() clears them when the session has cached the instance through
 * stack(). invoke() drives one run, restores the session precision and rethrows any error the
 * catch handler does not absorb.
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

public class LKBASE_UPDATE_CUSTOMER_STATUS_cl extends jRunTime
{


// Component

public component_AC_ModelBank_16_cl	AC_ModelBank = null;

/**
 * Each component field starts null and is filled on first use by its private getter, which returns
 * the same object for the rest of this instance's life.
 */
public component_LKBASE_Foundation_18_cl	LKBASE_Foundation = null;

public component_EB_Delivery_16_cl	EB_Delivery = null;

public component_EB_SystemTables_19_cl	EB_SystemTables = null;

public component_ST_Customer_16_cl	ST_Customer = null;

// Globus internal flags : used to reach labels
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do-while in GET_CUSTOMER_STATUS; they are put back to their
 * defaults right after that loop, so a later loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until the session accepts this instance in its cache; after that, init calls reset()
 * on the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
public String[] getVarList(){
	// Built once; each entry is a variable name followed by its type in parentheses, the
	// "Name(type)" form that getVarValue and setVarValue parse.
	if (_varList_ == null)
	{
		_varList_ = new String[19];
		_varList_[ 0] = "Age(jVar)";
		_varList_[ 1] = "CompanyHasProduct(jVar)";
		_varList_[ 2] = "CustomerStatus(jVar)";
		_varList_[ 3] = "CustomerStatusList(jVar)";
		_varList_[ 4] = "CustomerStatusPosition(jVar)";
		_varList_[ 5] = "DateOfBirth(jVar)";
		_varList_[ 6] = "Error(jVar)";
		_varList_[ 7] = "ErrorText(jVar)";
		_varList_[ 8] = "Is.Lesser(jVar)";
		_varList_[ 9] = "LKbaseParameter.ID(jVar)";
		_varList_[10] = "ParameterAge(jVar)";
		_varList_[11] = "ParameterAgeCount(jVar)";
		_varList_[12] = "ParameterAgeList(jVar)";
		_varList_[13] = "ParameterAgePosition(jVar)";
		_varList_[14] = "ProductCode(jVar)";
		_varList_[15] = "ProductInstalled(jVar)";
		_varList_[16] = "R.LKbaseParameter(jVar)";
		_varList_[17] = "ST.CompanyCreation.Company.EbComFinancialCom(jVar)";
		_varList_[18] = "ValidProduct(jVar)";
		
	}
	return _varList_;
}
private String[] _componentList_ = null;
public String getVarValue(String file){
	String javaName, sType=null;
	java.lang.reflect.Field myField=null;
	int i = file.lastIndexOf("(");
	Object resObj = null;

	sType = "jVar";
	// With no '(' or one at index 0, the whole string is taken as the name and the type stays
	// jVar.
	if (i > 0)
	{
		// extract the type
		sType = file.substring(i+1, file.length()-1);
		
		// extract the field name
		file = file.substring(0, i);
	}
	
	// jSystem.convertNameVar maps the dotted name to the Java field name looked up below.
	javaName = jSystem.convertNameVar(file);

	try 
	{
		Class<?> c;
		String paramType="";
		c = this.getClass();
		// Searches this class first, then only the direct superclass; a name found in neither
		// throws and ends in "N/A".
		try
		{
			myField = c.getDeclaredField(javaName);
			
			paramType = myField.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			myField = this.getClass().getSuperclass().getDeclaredField(javaName);
		
			paramType = myField.getType().getName();	
		}
		
		
		// Branches on the field's declared type, not on the suffix parsed above; any other type is
		// treated as a jVar and rendered with toExternalString.
		if (paramType.equals("long"))
		{
			long valeurLong = (long)myField.get(this);
			return String.valueOf(valeurLong);
		}
		else if (paramType.equals("String"))
		{
			return (String)myField.get(this);
		}
		else if (paramType.equals("unknow"))
		{
			try {
				return	((jVar)myField.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)myField.get(this);
			} catch (Exception e) {}
			try {
				long valeurLong = (long)myField.get(this);
				return String.valueOf(valeurLong);
			} catch (Exception e) {}
			
			return "N/A" ;
		}
		else {	
			return	((jVar)myField.get(this)).toExternalString();
		}
	}
    catch (Exception e)
    {
        // Any reflection or cast failure is reported as "N/A" instead of being thrown.
        return "N/A" ;
    }
}


public String setVarValue(String file, String value){

	String javaName, sType=null;
	java.lang.reflect.Field myField=null;
	int i = file.lastIndexOf("(");
	Object resObj = null;

	sType = "jVar";
	if (i > 0)
	{
		// extract the type
		sType = file.substring(i+1, file.length()-1);
		
		// extract the field name
		file = file.substring(0, i);
	}

	javaName = jSystem.convertNameVar(file);

	try 
	{
		Class<?> c;
		String paramType="";
		c = this.getClass();
        	try
		{
			myField = c.getDeclaredField(javaName);
		}
		catch(NoSuchFieldException e)
		{
			myField = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		// Unlike getVarValue, the write is chosen by the suffix in the name: "long" parses the
		// value, so a non-numeric value throws and yields the failure marker. Any suffix other
		// than long or String writes into the existing jVar.
		if (sType.equals("long"))
		{
			
			myField.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (sType.equals("String"))
		{
			myField.set(this,value);;
			return value;
		} 
		else {
			((jVar) myField.get(this)).set(value);
			return value;
		}	
	}
    	catch (Exception e)
    	{
		return "! Failure !" ;
    	}
}


	// ============================================================
	//  FIELD DECLARATIONS for gosub
	// ============================================================
	public jVar		_CustomerStatusPosition	;
	public jVar		_ST_CompanyCreation_Company_EbComFinancialCom	;
	public jVar		_ParameterAge	;
	public jVar		_ParameterAgeList	;
	public jVar		_LKbaseParameter_ID	;
	public jVar		_DateOfBirth	;
	public jVar		_CompanyHasProduct	;
	public jVar		_CustomerStatusList	;
	public jVar		_R_LKbaseParameter	;
	public jVar		_ParameterAgePosition	;
	/**
	 * Set to "1" once the age falls below a band; when it stays empty, no band matched and the
	 * fallback after the loop runs.
	 */
	public jVar		_Is_Lesser	;
	public jVar		_ParameterAgeCount	;
	/**
	 * Chosen in GET_CUSTOMER_STATUS and written to the customer record by PROCESS only when it is
	 * non-empty.
	 */
	public jVar		_CustomerStatus	;
	public jVar		_ProductInstalled	;
	public jVar		_Age	;
	public jVar		_ValidProduct	;
	public jVar		_ErrorText	;
	public jVar		_ProductCode	;
	public jVar		_Error	;



	// ============================================================
	//  CONSTANT DECLARATIONS for gosub
	// ============================================================



protected static final int LABEL_EXIT	=	-3;
protected static final int LABEL_STOP	=	-2;
/**
 * Label methods return LABEL_NULL on a normal return; main and PROCESS hand any other value
 * straight back to their caller.
 */
protected static final int LABEL_NULL	=	-1;

/**
 * Of these ids, GOSUB dispatches only main; the other three are used only by getLabelName.
 */
protected static final int	main	=	0;
protected static final int	lbl_INITIALISE	=	1;
protected static final int	lbl_PROCESS	=	2;
protected static final int	lbl_GET_CUSTOMER_STATUS	=	3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt is swallowed and the loop goes on.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_ )
			{
		move();
	}
}
public void move(){
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
	
}
public void stopMoving(){
	_inMove_ = false;
}



// ============================================================
// VIEWS - FUNCTIONS - GOSUB definitions
// ============================================================


protected int main( )
{
	_l(37);

	set(_ValidProduct,"");
		_l(38);

	set(_ProductInstalled,"");
		_l(39);

	set(_CompanyHasProduct,"");
		_l(40);

	set(_ErrorText,"");
		_l(41);

	set(_ProductCode,"LKWHTX");
		_l(42);

	// Fills the flag and text variables for the product code; only _ProductInstalled is tested
	// afterwards.
	getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
		_l(44);

	// When the product is not installed, neither label runs and the customer record is left
	// untouched.
	if ( boolVal(_ProductInstalled) )
	{
		_l(45,180);

		// INITIALISE has to run before PROCESS because GET_CUSTOMER_STATUS relies on _Is_Lesser
		// and _CustomerStatus starting empty.
		_Sys_PostGlobus=	lbl_INITIALISE();
		if(_Sys_PostGlobus !=LABEL_NULL) { return _Sys_PostGlobus;} ;
		_l(46,180);

		_Sys_PostGlobus=	lbl_PROCESS();
		if(_Sys_PostGlobus !=LABEL_NULL) { return _Sys_PostGlobus;} ;
	}
	_l(47);

	_l(49,257);

_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_INITIALISE( )
{
	_l(55);

	set(_Age,"");
		_l(56);

	set(_CustomerStatus,"");
		_l(57);

	set(_Is_Lesser,"");
		_l(59,257);

_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_PROCESS( )
{
	_l(68);

	set(_DateOfBirth, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateOfBirth));
		_l(69);

	getAC_ModelBank().MbCalculateAge(_Age,"",_DateOfBirth);
		_l(71);

	// An empty or zero age skips the band lookup, so _CustomerStatus stays empty and the write
	// below is skipped.
	if ( boolVal(_Age) )
	{
		_l(72,180);

		_Sys_PostGlobus=	lbl_GET_CUSTOMER_STATUS();
		if(_Sys_PostGlobus !=LABEL_NULL) { return _Sys_PostGlobus;} ;
	}
	_l(73);

	_l(75);

	if ( boolVal(_CustomerStatus) )
	{
		_l(76);

		// Writes the chosen status through setRNew into the customer status field, the counterpart
		// of the getRNew read above.
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusCustomerStatus,_CustomerStatus);
	}
	_l(77);

	_l(79,257);

_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_GET_CUSTOMER_STATUS( )
{
	_l(88);

	set(_LKbaseParameter_ID,"SYSTEM");
		_l(89);

	set(_R_LKbaseParameter,getLKBASE_Foundation().LKbaseParameter_CacheRead(_LKbaseParameter_ID,_Error));
		_l(90);

	// To get the Status Table ID with respect to the Company
	if ( boolVal(NOT(_R_LKbaseParameter)) )
{
		_l(91);

			set(_LKbaseParameter_ID,getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComFinancialCom));
		_l(92);

			set(_R_LKbaseParameter,getLKBASE_Foundation().LKbaseParameter_CacheRead(_LKbaseParameter_ID,_Error));
	}
	_l(93);

	_l(94);

	set(_CustomerStatusList,get(_R_LKbaseParameter,getLKBASE_Foundation()._LKbaseParameter_LKbaseParameterCustomerStatus,0,0));
		_l(95);

	set(_ParameterAgeList,get(_R_LKbaseParameter,getLKBASE_Foundation()._LKbaseParameter_LKbaseParameterAge,0,0));
		_l(97);

	set(_ParameterAgeCount,DCOUNT(_ParameterAgeList,Character.valueOf(jAtVariable.VM)));
		_l(99);

	// Walk the age bands; stop at the first band above the customer's age
	do
	{
	_isContinue_=false;
			_l(100);

		// REMOVE yields the next value of the list and sets the position variable to the delimiter
		// that followed it, zero at the end of the string.
		REMOVE(_ParameterAge,_ParameterAgeList,_ParameterAgePosition);
		_l(101);

		// The loop ends only when the value and the delimiter code together are false, that is,
		// when the list is used up or has been cleared.
		if ( _isBreak_ || !boolVal(op_cat(_ParameterAge,_ParameterAgePosition)) )
{
			break;
		}
		_l(102);

				// The status is taken before the age test, so _CustomerStatus always holds the
				// status paired with the band just read.
				REMOVE(_CustomerStatus,_CustomerStatusList,_CustomerStatusPosition);
		_l(103);

		// Example: with bands 18 and 65, statuses A and B, and age 30, band 18 yields A but 30 <
		// 18 fails. Band 65 yields B and 30 < 65 holds, so _Is_Lesser becomes "1".
		if ( boolVal(op_lt(_Age,_ParameterAge)) )
{
			_l(104);

						set(_ParameterAgeList,"");
			_l(105);

						set(_Is_Lesser,"1");
		}
		_l(106);

		_l(107);

	}
	while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(108);

	// No band matched: use the last configured status
	if ( boolVal(NOT(_Is_Lesser)) )
{
		_l(109);

				set(_CustomerStatus,get(_CustomerStatusList,Integer.valueOf(1),_ParameterAgeCount,0));
	}
	_l(110);

	_l(112,257);

_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


//
// Invoke routine
//
@Override
public jVar invoke( Object... args) {
	// The routine takes no arguments; any passed value is rejected before a run starts.
	if(args.length!=0){
		throw new RuntimeException("Wrong number of arguments : "+ "LKBASE.UPDATE.CUSTOMER.STATUS" +" has 0 arguments ");
	}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
		// variables recreated, then the run is retried from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRetryEx) {
				invokeRestart("LKBASE_UPDATE_CUSTOMER_STATUS_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}
}

public static jRunTime INSTANCE(jSession session){
	jRunTime newcl = (jRunTime) session.getRuntimeCache("LKBASE_UPDATE_CUSTOMER_STATUS_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if(newcl == null){
		newcl = new LKBASE_UPDATE_CUSTOMER_STATUS_cl();
	}
	newcl.init(session);
	return newcl;
	}

public void stack(LKBASE_UPDATE_CUSTOMER_STATUS_cl cls) {
	// Only when the session accepts this instance is _NeedInitialise_ cleared, so a refused
	// instance still gets fresh variables on its next init.
	if (session.setRuntimeCache ( "LKBASE_UPDATE_CUSTOMER_STATUS_cl", cls)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(){
	// The precision is saved here and restored after the run, so a change made during the routine
	// does not leak into the caller.
	int p=session.getPrecision();
	invokeStart("LKBASE_UPDATE_CUSTOMER_STATUS_cl",false);
	JBCCatchableException cException=null;
	int retCode = 0;
	try
	{
		retCode = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR is inherited; a return of Integer.MIN_VALUE means the error was not
			// handled and is rethrown after cleanup, and an error raised inside the handler
			// replaces the original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				cException = e;
			}

		}
		catch(JBCCatchableException e2)
		{
			cException = e2;
		}
	}
	
	// A positive return code is run as a label through CB without the call-stack check; zero or a
	// negative code goes to check.
	if(retCode > 0){
		CB(retCode);
	}else{
		check(retCode);
	}
	
	release();
	invokeStop("LKBASE_UPDATE_CUSTOMER_STATUS_cl",false);
	session.setPrecision(p);
	
	// Offering the instance to the session cache comes after release, so a cached instance is
	// always handed back with its variables released.
	stack(this);
	
	if(cException != null){
		// Thrown only after cleanup and caching, so the session state is restored even on failure.
		throw cException;
	}
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "LKBASE.UPDATE.CUSTOMER.STATUS";
}
public static String getBASICNameStatic()
{
	return "LKBASE.UPDATE.CUSTOMER.STATUS";
}

public int getNbLines()
{
	return 46;
}
public static int getNbLinesStatic()
{
	return 46;
}

@Override public void init(jSession session) {

 	// super.init runs first so the session is in place before the variables are created or reset.
 	super.init(session);
	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}


// Component
private component_AC_ModelBank_16_cl getAC_ModelBank()
{
	if (AC_ModelBank != null) {
		return AC_ModelBank;
	}
	// Looks in the session component cache before building, and keeps the object that
	// putComponentInCache returns rather than the one it built.
	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null) {
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl( getSession()));
	}
	return AC_ModelBank;
}

// Component
private component_LKBASE_Foundation_18_cl getLKBASE_Foundation()
{
	if (LKBASE_Foundation != null) {
		return LKBASE_Foundation;
	}
	// Same lookup order as getAC_ModelBank: instance field, then session cache, then a new
	// component stored in that cache.
	LKBASE_Foundation = (component_LKBASE_Foundation_18_cl) getSession().getComponentCache("LKBASE.Foundation");
	if (LKBASE_Foundation == null) {
		LKBASE_Foundation = (component_LKBASE_Foundation_18_cl) getSession().putComponentInCache("LKBASE.Foundation", new component_LKBASE_Foundation_18_cl( getSession()));
	}
	return LKBASE_Foundation;
}

// Component
private component_EB_Delivery_16_cl getEB_Delivery()
{
	if (EB_Delivery != null) {
		return EB_Delivery;
	}
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery == null) {
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl( getSession()));
	}
	return EB_Delivery;
}

// Component
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
	}
	return EB_SystemTables;
}

// Component
private component_ST_Customer_16_cl getST_Customer()
{
	if (ST_Customer != null) {
		return ST_Customer;
	}
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession()));
	}
	return ST_Customer;
}

public String[] getComponentList()
{
	// Built once; the names are the session cache keys the component getters use.
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "LKBASE.Foundation";
		_componentList_[2] = "EB.Delivery";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "ST.Customer";
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for every working variable; used for a new instance and after a restart.
 */
public void create(){
	_CustomerStatusPosition = jVarFactory.get();
	_ST_CompanyCreation_Company_EbComFinancialCom = jVarFactory.get();
	_ParameterAge = jVarFactory.get();
	_ParameterAgeList = jVarFactory.get();
	_LKbaseParameter_ID = jVarFactory.get();
	_DateOfBirth = jVarFactory.get();
	_CompanyHasProduct = jVarFactory.get();
	_CustomerStatusList = jVarFactory.get();
	_R_LKbaseParameter = jVarFactory.get();
	_ParameterAgePosition = jVarFactory.get();
	_Is_Lesser = jVarFactory.get();
	_ParameterAgeCount = jVarFactory.get();
	_CustomerStatus = jVarFactory.get();
	_ProductInstalled = jVarFactory.get();
	_Age = jVarFactory.get();
	_ValidProduct = jVarFactory.get();
	_ErrorText = jVarFactory.get();
	_ProductCode = jVarFactory.get();
	_Error = jVarFactory.get();
}

/**
 * Clears the existing jVars of a cached instance instead of allocating new ones.
 */
public void reset(){
	_CustomerStatusPosition.reset();
	_ST_CompanyCreation_Company_EbComFinancialCom.reset();
	_ParameterAge.reset();
	_ParameterAgeList.reset();
	_LKbaseParameter_ID.reset();
	_DateOfBirth.reset();
	_CompanyHasProduct.reset();
	_CustomerStatusList.reset();
	_R_LKbaseParameter.reset();
	_ParameterAgePosition.reset();
	_Is_Lesser.reset();
	_ParameterAgeCount.reset();
	_CustomerStatus.reset();
	_ProductInstalled.reset();
	_Age.reset();
	_ValidProduct.reset();
	_ErrorText.reset();
	_ProductCode.reset();
	_Error.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_CustomerStatusPosition.CLEAR();
	_ST_CompanyCreation_Company_EbComFinancialCom.CLEAR();
	_ParameterAge.CLEAR();
	_ParameterAgeList.CLEAR();
	_LKbaseParameter_ID.CLEAR();
	_DateOfBirth.CLEAR();
	_CompanyHasProduct.CLEAR();
	_CustomerStatusList.CLEAR();
	_R_LKbaseParameter.CLEAR();
	_ParameterAgePosition.CLEAR();
	_Is_Lesser.CLEAR();
	_ParameterAgeCount.CLEAR();
	_CustomerStatus.CLEAR();
	_ProductInstalled.CLEAR();
	_Age.CLEAR();
	_ValidProduct.CLEAR();
	_ErrorText.CLEAR();
	_ProductCode.CLEAR();
	_Error.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is offered to the session cache.
 */
public void release(){
	_CustomerStatusPosition.release();
	_ST_CompanyCreation_Company_EbComFinancialCom.release();
	_ParameterAge.release();
	_ParameterAgeList.release();
	_LKbaseParameter_ID.release();
	_DateOfBirth.release();
	_CompanyHasProduct.release();
	_CustomerStatusList.release();
	_R_LKbaseParameter.release();
	_ParameterAgePosition.release();
	_Is_Lesser.release();
	_ParameterAgeCount.release();
	_CustomerStatus.release();
	_ProductInstalled.release();
	_Age.release();
	_ValidProduct.release();
	_ErrorText.release();
	_ProductCode.release();
	_Error.release();
}

protected void GOSUB (int label)
{
	GOSUB (label,true);
}
protected void GOSUB (int label ,boolean check)
{
	int result = -1;
	
	// When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	// no label runs and check receives LABEL_EXIT.
	if (check) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label leaves result at -1, which equals LABEL_NULL.
	switch(label)
 	{
		case main : result =main(); break;
		default : break;
	}
	check(result);
}
protected void CB  (int label){GOSUB(label,false);}

/**
 * Gives the names used in call-stack checks; main and unknown ids map to an empty string.
 */
private String getLabelName(int label){
			switch(label)
			{ 
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_PROCESS : return "PROCESS";
			case lbl_GET_CUSTOMER_STATUS : return "GET_CUSTOMER_STATUS";
 			default:
				return "";
			}
	}

private static String[] _paramList_ = null;
/**
 * The routine declares no parameters; the instance and static getters share one cached empty
 * array.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
		return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb =  new StringBuilder();
	boolean first = true;
	// Collects public fields, including inherited ones, whose names carry the prefix, strips it
	// and turns underscores into dots, joined by field marks.
	for(Field fi : this.getClass().getFields()){
		if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object o){
	String name = o.toString();
	StringBuilder sb =  new StringBuilder();
	
	Field fi;
		try {
			// Reverses the mapping from getDataStructureNames (dots back to underscores) and reads
			// the static String array the field holds; any failure returns an empty jVar.
			fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fi != null){
				String[] names = (String[]) fi.get(null);
				boolean first = true;
				for(String str: names){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			// do nothing
		} 
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.UPDATE.CUSTOMER.STATUS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.UPDATE.CUSTOMER.STATUS.b";
}
public String getCompileInfo()
{
	return "1588019945466\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019945466\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
}
/**
 * Each static twin in these getter pairs returns the same constant as its instance getter, so the
 * value can be read without an instance.
 */
public String getPackageBasic()
{
	return "LKBASE.Foundation";
}
public static String getPackageBasicStatic()
{
	return "LKBASE.Foundation";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
