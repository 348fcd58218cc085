/*
 * Decides a one-parameter flag from the customers of the current arrangement activity, judging
 * each customer's age and beneficial-owner status. The runtime enters through invoke, which binds
 * the flag to _ASP_FLAG and runs main. main runs lbl_Initialise, which blanks the working fields
 * and loads the activity record, and then lbl_Process. lbl_Process walks the activity's customer
 * and role lists and, for each customer, fetches the age and owner status through the foundation
 * and customer components before lbl_ValidateAgeMinor sets the flag. Afterwards invoke releases
 * the fields and puts the instance in the session cache, so INSTANCE can reset and reuse it
 * instead of building a new one.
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

/**
 *
 * @version R20_AMR.0 (27 Apr 2020 20:41:02)
*/
public class NORACC_ASP_CUSTOMER_MINOR_cl extends jRunTime
{

// Data Structure inclusion
	public  component_NORACC_ASPFoundation_18_cl  NORACC_ASPFoundation = null;
	/**
	 * Each of the three component fields stays null until its getter first runs, and then holds
	 * the session-wide component.
	 */
	public  component_AA_Customer_16_cl  AA_Customer = null;
	public  component_AA_Framework_17_cl  AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the instance is cached,
	 * and later inits then call reset.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of getVarList and reused after that.
	 */
	private  String[] _varList_ = null;// Variable(s) list stored as name(type)
	private  String[] _componentList_ = null;// Component(s) list
	/**
	 * Negative results end a label early and are passed up unchanged. LABEL_NULL (-1) means the
	 * label finished normally.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_Initialise = 1;
	protected  static final int lbl_Process = 2;
	protected  static final int lbl_ValidateAgeMinor = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException ie){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Main function
	protected int main()
	{
		// Each label runs as a loop over step numbers. Every pass reports the current step to _l
		// and then dispatches on it, and each case sets the next step.
		int linno=34;
		while(true) {
			if (linno == 36) _l(linno,257);
			else _l(linno,180);
			switch (linno) {
				case 34:
					_Sys_PostGlobus = lbl_Initialise();
					// Any result other than LABEL_NULL from a label is returned at once, so
					// lbl_Process is skipped if lbl_Initialise ends early.
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					linno = 35;break;
				case 35:
					_Sys_PostGlobus = lbl_Process();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					linno = 36;break;
				case 36:
					_Sys_ReturnTo= LABEL_NULL; 
					return LABEL_NULL;
			}
		}

	}

// Label function
	protected int lbl_Initialise()
	{
		// Blanks the flag and working fields so that nothing from an earlier call of a reused
		// instance leaks into this one.
		int linno=41;
		while(true) {
			if (linno == 46) _l(linno,257);
			else _l(linno);
			switch (linno) {
				case 41:
					set(this._ASP_FLAG, "");
					linno = 42;break;
				case 42:
					set(this._NoOfCustomer, "");
					linno = 43;break;
				case 43:
					set(this._Age, "");
					linno = 44;break;
				case 44:
					set(this._CustomerId, "");
					linno = 45;break;
				// Copies the current arrangement activity record from the framework component.
				// lbl_Process reads the customer and role lists from it.
				case 45:
					set(this._ACTIVITY_REC, this.getAA_Framework().getRArrangementActivity());
					linno = 46;break;
				case 46:
					_Sys_ReturnTo= LABEL_NULL; 
					return LABEL_NULL;
			}
		}

	}

// Label function
	protected int lbl_ValidateAgeMinor()
	{
		// Only sets the flag and never clears it, so the value after the loop is the one set for
		// the last matching customer. Example: customer A is an owner aged 16, so nothing is set;
		// customer B is not an owner and is aged 12, so the flag becomes 2.
		int linno=54;
		while(true) {
			if (linno == 63) _l(linno,257);
			else _l(linno);
			switch (linno) {
				case 54:
				// IF BeneficialOwner EQ 1
				if (boolVal(op_equal(this._BeneficialOwner, 1L))) {
					linno = 55;break;
				}
				else {
					linno = 58;break;
				}
				// For an owner, ages 15 to 17 leave the flag unchanged. For example, age 14 or 18
				// sets it to 1.
				case 55:
				// Set ASP.FLAG = 1 if Age is less than 15 or at least 18
				if (boolVal(op_or(op_lt(this._Age, 15L), op_ge(this._Age, 18L)))) {
					linno = 56;break;
				}
				else {
					linno = 57;break;
				}
				case 56:
					set(this._ASP_FLAG, 1L);
					linno = 57;break;
				case 57:
					linno = 62;break;
				case 58:
				//  ELSE - Set ASP.FLAG = 2 if Age of customer < 18
					linno = 59;break;
				// For a non-owner, any age below 18 sets 2, and this overwrites a 1 set for an
				// earlier customer.
				case 59:
				if (boolVal(op_lt(this._Age, 18L))) {
					linno = 60;break;
				}
				else {
					linno = 61;break;
				}
				case 60:
					set(this._ASP_FLAG, 2L);
					linno = 61;break;
				case 61:
					linno = 62;break;
				case 62:
					linno = 63;break;
				case 63:
					_Sys_ReturnTo= LABEL_NULL; 
					return LABEL_NULL;
			}
		}

	}

// Label function
	protected int lbl_Process()
	{
		// The customer and role lists are value-mark lists read in parallel, so entry Count of one
		// list is taken to belong to entry Count of the other.
		int linno=68;
		long nextCount = 0;
		while(true) {
			if (linno == 77) _l(linno,180);
			else if (linno == 79) _l(linno,257);
			else _l(linno);
			switch (linno) {
				case 68:
					set(this._CUST_LIST, get(this._ACTIVITY_REC, this.getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0));
					linno = 69;break;
				case 69:
					set(this._CUST_ROLE, get(this._ACTIVITY_REC, this.getAA_Framework()._ArrangementActivity_ArrActCustomerRole, 0, 0));
					linno = 70;break;
				// DCOUNT counts the value-marked entries. An empty list gives 0, the first
				// _TestFor_ fails, and the loop body never runs.
				case 70:
					set(this._NoOfCustomer, DCOUNT(this._CUST_LIST, Character.valueOf(jAtVariable.VM)));
					linno = 71;break;
				case 71:
					// FOR Count = 1 TO NoOfCustomer STEP 1
					nextCount = 1;
					// Enters the body only while nextCount is within NoOfCustomer. Otherwise it
					// clears the loop flags and goes to the exit step.
					if (_TestFor_(nextCount,this._NoOfCustomer,1L)) {
						_Count = nextCount;
						_isContinue_ = false;
						linno = 72;break;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					linno = 79;break;
				// Blanked for each customer so that an owner status from the previous customer is
				// not carried forward if the next lookup sets nothing.
				case 72:
					set(this._BeneficialOwner, "");
					linno = 73;break;
				case 73:
					set(this._CustomerId, get(this._CUST_LIST, 1, this._Count, 0));
					linno = 74;break;
				case 74:
					set(this._CustomerRole, get(this._CUST_ROLE, 1, this._Count, 0));
					linno = 75;break;
				// The call is expected to fill _Age in place, and lbl_ValidateAgeMinor reads it
				// next.
				case 75:
				// To get the age of customer for the Customer Id in CUST.LIST
					    this.getNORACC_ASPFoundation().NoraccCustomerAge(this._CustomerId,this._Age);
					linno = 76;break;
				case 76:
				// To get beneficial owner status for the particular Customer Role
					this.getAA_Customer().CheckCustomerBeneficialStatus(this._CustomerRole,this._BeneficialOwner,this._RetError);
					linno = 77;break;
				case 77:
					_Sys_PostGlobus = lbl_ValidateAgeMinor();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					linno = 78;break;
				// Raises Count by 1 and loops back to step 72 while it is still within
				// NoOfCustomer.
				case 78:
					// NEXT Count
					nextCount = _inc2(_Count,1L);
					if (_TestFor_(nextCount,this._NoOfCustomer,1L)) {
						_Count = nextCount;
						_isContinue_ = false;
						linno = 72;break;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					linno = 79;break;
				case 79:
					_Sys_ReturnTo= LABEL_NULL; 
					return LABEL_NULL;
			}
		}

	}


	public jVar invoke(Object... params)
	{
		// Exactly one argument, the flag, is accepted.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");

		for(;;) {
			try {
				// On NeedRestartException the runtime is told of the restart, the restart flag is
				// cleared and create builds fresh fields, and then the call is tried again. This
				// repeats until a run ends without that exception.
				return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("NORACC_ASP_CUSTOMER_MINOR_cl",false,new jVar[]{_ASP_FLAG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// The session cache holds this class under its own class name, the same key that stack
		// writes.
		jRunTime t = null;

		t = pSession.getRuntimeCache("NORACC_ASP_CUSTOMER_MINOR_cl");
		if (t == null) {
			t = new NORACC_ASP_CUSTOMER_MINOR_cl();
		}
		t.init(pSession);
		return t;
	}
	/**
	 * Caches the instance under the class name. Only when the session accepts it does a later init
	 * reset the fields instead of creating them.
	 */
	public void stack(NORACC_ASP_CUSTOMER_MINOR_cl jrt) {
		// Stack this component to the cache System
		if (session.setRuntimeCache("NORACC_ASP_CUSTOMER_MINOR_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1)
	{
		// The flag argument becomes the routine's one parameter field, and lbl_Initialise blanks
		// it before any logic runs.
		_ASP_FLAG = toVarNoCache(p1);
		// Saved here and restored after the run, so any precision change made during the routine
		// does not outlast the call.
		int savePrecision = session.getPrecision();
		invokeStart("NORACC_ASP_CUSTOMER_MINOR_cl", false, new jVar[]{_ASP_FLAG});
		int result=0;
		JBCCatchableException toThrow = null;

		int inderror = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				inderror = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// original exception is kept and rethrown only after cleanup. If the handler
				// throws, that second exception is kept instead.
				if (inderror == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch(JBCCatchableException e2) {
				// rethrown once released
				toThrow = e2;
			}
		}

		// A positive result is dispatched through CB to GOSUB. Zero or a negative result goes
		// straight to check.
		if(result>0) CB(result);
		else check(result);
		// Cleanup, stop notification, precision restore and caching all run before any kept
		// exception is thrown, so the instance can be reused even after a failure.
		release();

		invokeStop("NORACC_ASP_CUSTOMER_MINOR_cl", false, new jVar[]{_ASP_FLAG});
		session.setPrecision(savePrecision);

		stack(this);

		if(toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}


	public  String getBASICName()
	{
		return "NORACC.ASP.CUSTOMER.MINOR";
	}

	public static  String getBASICNameStatic()
	{
		return "NORACC.ASP.CUSTOMER.MINOR";
	}

	public  int getNbLines()
	{
		return(31);
	}

	public static  int getNbLinesStatic()
	{
		return(31);
	}

	public  String[] getVarList()
	{
         // Each entry has the form name(type). getVarValue and setVarValue parse that form.
         if(_varList_ == null) {
		    _varList_ = new String[11];
		    _varList_[0] = "ACTIVITY.REC(jVar)";
		    _varList_[1] = "ASP.FLAG(jVar)";
		    _varList_[2] = "Age(jVar)";
		    _varList_[3] = "BeneficialOwner(jVar)";
		    _varList_[4] = "CUST.LIST(jVar)";
		    _varList_[5] = "CUST.ROLE(jVar)";
		    _varList_[6] = "Count(long)";
		    _varList_[7] = "CustomerId(jVar)";
		    _varList_[8] = "CustomerRole(jVar)";
		    _varList_[9] = "NoOfCustomer(jVar)";
		    _varList_[10] = "RetError(jVar)";
		 }
		 return _varList_;
	}


	public String getVarValue(String pNomVar)
	{
	String typeVar="jVar";
	String varName=pNomVar;
	int i;

		// Splits a name(type) entry at the last parenthesis. For example, "Count(long)" gives the
		// name "Count" and the type "long". A name without a parenthesis keeps the default type
		// jVar.
		i=pNomVar.lastIndexOf("(");
		if(i>0) {
			typeVar=pNomVar.substring(i+1,pNomVar.length()-1);
			varName=pNomVar.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
			 // Looks up the field on this class first and then on its direct superclass. The type
			 // found on the field replaces the one parsed from the name.
			 f = c.getDeclaredField(varName);
			 typeVar = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
			 f =  this.getClass().getSuperclass().getDeclaredField(varName);
			 typeVar = f.getType().getName();}
		 	
			// A long field is read as a number. jVar fields have a full class name as their type,
			// so they reach the final toExternalString call.
			if(typeVar.equals("long"))
				return ( String.valueOf(f.getLong( this ) ));
			if(typeVar.equals("String"))
				return ( (String)f.get( this ) );
		 	if(typeVar.equals("unknow")) {
		 		try { return(((jVar)f.get(this)).toExternalString()); } catch (Exception e) { 
					try { return((String)f.get(this)); } catch (Exception ee) {
						try { return(String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception eee) {  }
					}
				}
				return "N/A";
			}

			// Any lookup or cast failure is caught below, and the result is then "N/A".
			return  ( ((jVar)f.get(this)).toExternalString() );
		}
		catch(Exception e)	{}
		return "N/A";
	}

	public String setVarValue(String pNomVar,String pValue)
	{
	String typeVar="jVar";
	String varName=pNomVar;
	int i;

		// Unlike getVarValue, this method takes the type only from the parenthesised suffix and
		// not from the field.
		i=pNomVar.lastIndexOf("(");
		if(i>0) {
			typeVar=pNomVar.substring(i+1,pNomVar.length()-1);
			varName=pNomVar.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
			 f = c.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
			 f =  this.getClass().getSuperclass().getDeclaredField(varName);}
			// A suffix of long parses the text, so a value that is not a number fails and gives "!
			// Failure !". Otherwise the text goes into the jVar in place.
			if(typeVar.equals("long"))
				f.setLong( this , Long.parseLong(pValue));
			else
				if(typeVar.equals("String"))
					f.set( this , pValue);
				else
		 			((jVar)f.get(this)).set(pValue);	
			 
		}
		catch(Exception e)	{ return "! Failure !"; }
		return pValue;
	}

	public  void init(jSession pSession)
	{
		super.init(pSession);

	  // Chooses between allocating new fields and clearing the cached instance's existing ones, as
	  // controlled by stack.
	  if (_NeedInitialise_) {
		create();
	  } else {
		reset();
	  }
	}


//// Embedded component(s)
	private  component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
	{
		// Lazy lookup: first the field, then the session component cache under the dotted name,
		// and only then a new component that is put in the cache. Other code in the same session
		// therefore gets the same object.
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;
	
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)this.getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) {
			NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)this.getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession()));
			return NORACC_ASPFoundation;
		}
		return  NORACC_ASPFoundation;
	}

	private  component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer;
	
		AA_Customer = (component_AA_Customer_16_cl)this.getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)this.getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
			return AA_Customer;
		}
		return  AA_Customer;
	}

	private  component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
	
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
		return  AA_Framework;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working field except _ASP_FLAG, which invoke binds from the argument
	 * instead.
	 */
	public void create() {
		_RetError = jVarFactory.get();
		_ACTIVITY_REC = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_CustomerRole = jVarFactory.get();
		_Count=0;
		_BeneficialOwner = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_Age = jVarFactory.get();
		_CUST_ROLE = jVarFactory.get();
		_NoOfCustomer = jVarFactory.get();
	}

	/**
	 * Same set of fields as create, but reuses the existing objects. It needs create to have run
	 * once.
	 */
	public void reset() {
		_RetError.reset();
		_ACTIVITY_REC.reset();
		_CUST_LIST.reset();
		_CustomerRole.reset();
		_Count=0;
		_BeneficialOwner.reset();
		_CustomerId.reset();
		_Age.reset();
		_CUST_ROLE.reset();
		_NoOfCustomer.reset();
	}

	// variable declarations
	public jVar _RetError;
	public jVar _ACTIVITY_REC;
	public jVar _CUST_LIST;
	public jVar _CustomerRole;
	/**
	 * Loop counter held as a Java long rather than a jVar, so getVarValue reads it through
	 * getLong.
	 */
	public long _Count;
	/**
	 * The routine's only parameter and its result. It is listed by getParamList and returned by
	 * getParams.
	 */
	public jVar _ASP_FLAG;
	public jVar _BeneficialOwner;
	public jVar _CustomerId;
	public jVar _Age;
	public jVar _CUST_ROLE;
	public jVar _NoOfCustomer;
	/**
	* Remise à zéro des variables communes au projet
	*
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_CUST_LIST.CLEAR();
		_CustomerRole.CLEAR();
		_Count=0;
		_ASP_FLAG.CLEAR();
		_BeneficialOwner.CLEAR();
		_CustomerId.CLEAR();
		_Age.CLEAR();
		_CUST_ROLE.CLEAR();
		_NoOfCustomer.CLEAR();
	}


	/**
	 * Called by invoke after every run, whether or not it failed, before the instance is cached.
	 */
	public void release() {
		_RetError.release();
		_ACTIVITY_REC.release();
		_CUST_LIST.release();
		_CustomerRole.release();
		_Count=0;
		_BeneficialOwner.release();
		_CustomerId.release();
		_Age.release();
		_CUST_ROLE.release();
		_NoOfCustomer.release();
	}

	/**
	 * Simule l'instruction GOSUB
	 *
	 * @param pLabelGO
	 */
	protected void GOSUB(int pLabelGO)
	{
		this.GOSUB(pLabelGO,true);
	}

	/**
	 * Simule l'instruction GOSUB
	 *
	 * @param pLabelGO
	 * @param protect
	 */
	protected void GOSUB(int pLabelGO,boolean protect)
	{
		// Starts as LABEL_NULL, so when the label number matches no case check receives -1.
		int result = -1;
		if(protect) {
			try {
				// With protection on, a failed call-stack check marks the subroutine state as
				// exiting, and the dispatch is then skipped.
				checkCallStack("-gs:"+getLabelName(pLabelGO));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				pLabelGO = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here, to main. Labels 1 to 3 are called directly by the label
		// methods.
		switch(pLabelGO)
		{
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Simule l'instruction catchable GOSUB
	 *
	 * @param pLabelGO
	 */
	protected void CB(int pLabelGO)
	{
		// Skips the call-stack check that GOSUB(int) performs by default.
		GOSUB(pLabelGO,false);
	}

	private String getLabelName(int pLabelGO)
	{
		// Maps the label constants 1 to 3 to their names. Any other number gives an empty string.
		String sName="";
		if(pLabelGO==1) sName="Initialise";
		if(pLabelGO==2) sName="Process";
		if(pLabelGO==3) sName="ValidateAgeMinor";
		return sName;
	}
/**
 * Liste des parametres
 *
 * @return
 */
	private static String[] _paramList_ = null;
	/**
	 * The static array is shared by all instances and by getParamListStatic, and whichever method
	 * runs first fills it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ASP.FLAG";
		}
		return _paramList_;
	}
/**
 * Tableau contenant les adresses locales des parametres
 *
 * @return
 */
	public jVar[] getParams()
	{
		// A new array is built on each call, holding whatever _ASP_FLAG refers to at that moment.
		jVar paramtab[] = new jVar[1];paramtab[0]=_ASP_FLAG;
		return paramtab;
	}
/**
 * Liste des parametres (version Statique)
 *
 * @return
 */
	public  static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ASP.FLAG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, removes the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object nomStructure) {
		String sv = nomStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse mapping: for example, "AA.Customer" becomes the prefix plus
			// "AA_Customer". A missing field ends up as an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sv.replace('.', '_'));
			if(f != null) {
				// Read as a static String array, so a null target is passed to get.
				String[] tabfields = (String[]) f.get(null);
				boolean first = true;
				for(String fld: tabfields) {
					if(!first) result.append(sFM);
					first = false;
					result.append(fld);
				}
			}
		}
		catch(Exception e) {}
			return(jVarFactory.get(result.toString()));
	}
/**
 * Liste des dependances du programme
 *
 * @return
 */
	public static String[] getDependenciesStatic()
	{
		// This routine reports no dependencies.
		return new String[0];
	}
/**
 * Chemin+fichier du programme source
 *
 * @return
 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CUSTOMER.MINOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CUSTOMER.MINOR.b";
	}
/**
 * Information liée à la compilation
 *
 * @return
 */
	public String getCompileInfo()
	{
		return "1588020062048\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020062048\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic()
	{
		return "NORACC.ASPFoundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
/**
 * version bnk.run
 *
 * @return
 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
/**
 * Information de remplacement
 *
 * @return
 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
