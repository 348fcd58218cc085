/*
 * Defines a record table's id and its ordered list of fields through one fixed sequence of calls
 * to table-definition routines, sending each call to a session stub instead when the session is in
 * unit-test mode. Callers get an instance from INSTANCE and run it through invoke. invoke runs
 * main between start and stop bookkeeping and sends catchable errors to lbl_CATCH__ERROR. It then
 * restores the session precision and caches the instance in the session, so a later INSTANCE call
 * resets the three working variables instead of recreating them. The reflective accessors read and
 * write this object's fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_CARD_TYPE_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getSE_ModelBank from the session's component cache, so a null here only
     * means it has not been looked up yet.
     */
    public component_SE_ModelBank_16_cl SE_ModelBank = null; // Component Global Reference

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so init on a new instance runs create. stack clears it once the session has
     * cached this instance, and from then on init calls reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[]  _varList_ = null;
	/**
	 * Static, so every instance shares the one empty array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[]  _paramList_  = null;  // No argument for this class
	private  String[] _componentList_ = null;
    /**
     * Working variables are built by create, cleared by reset, CLEAR and release, and listed by
     * getVarList. _RUNNING_IN_JBASE is the exception: INSERT__I__COMMON binds it to a session
     * common slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TypeField;
	

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
       _inMove_=true;
       while (_inMove_) move();
    }
    
    public void move()
    {
       // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
       try{Thread.sleep(200);}
       catch(InterruptedException ie){}
    }
    public void stopMoving() {_inMove_=false;}
    

    /**
     * Label codes passed between main, GOSUB, CB and check. main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
	

	// Defines the id and the fields of the SE.CARD.TYPE table
	protected int main()
{
// main runs the three insert routines first, so the precision and common bindings are in place
// before any table call. It then defines the id and each field in turn. After every call it reads
// the session state and returns LABEL_EXIT at once if the callee asked to exit, so no later field
// is defined.
_l(32, true);
INSERT__I__COMMON();
_l(33, true);
INSERT__I__EQUATE();
_l(34, true);
INSERT__I__DataTypes();
_l(37);
// In unit-test mode the stub is looked up by the same name that getDependenciesStatic lists.
// Otherwise the routine's cached INSTANCE for this session is invoked with the same arguments.
if (session.isUnitTest())
  session.findStub(new String[] {"Table.defineId"}).invoke("SE.CARD.TYPE.ID", "T24.STRING");
else
  Table_defineId_11_cl.INSTANCE(session).invoke("SE.CARD.TYPE.ID", "T24.STRING");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(39);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX.LL.DESCRIPTION", "T24.STRING", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX.LL.DESCRIPTION", "T24.STRING", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(40);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("CUSTOMER.NAME", "T24.STRING", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("CUSTOMER.NAME", "T24.STRING", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(41);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("CATEGORY", "T24.NUMERIC", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("CATEGORY", "T24.NUMERIC", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(42);
// Passes only a check-file name and no field name, so keep it in place directly after the CATEGORY
// call it follows.
if (session.isUnitTest())
  session.findStub(new String[] {"Field.setCheckFile"}).invoke("EB.CARD.TYPE");
else
  Field_setCheckFile_14_cl.INSTANCE(session).invoke("EB.CARD.TYPE");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(43);
set(_TypeField,2,0,0,"_Credit card_Debit card_Petrol Card");
_l(44);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addFieldDefinition"}).invoke("XX.CARD.TYPE", "15.1", _TypeField, "");
else
  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.CARD.TYPE", "15.1", _TypeField, "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(45);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("CARD.CHARGES", "T24.NUMERIC", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("CARD.CHARGES", "T24.NUMERIC", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(46);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("CARD.REVIEW.FREQUENCY", "T24.FREQUENCY", "", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("CARD.REVIEW.FREQUENCY", "T24.FREQUENCY", "", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(47);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("NO.OF.CARDS", "T24.NUMERIC", ",NOINPUT", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("NO.OF.CARDS", "T24.NUMERIC", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(48);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("START.DATE", "T24.DATE", ",NOINPUT", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("START.DATE", "T24.DATE", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(50);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("END.DATE", "T24.DATE", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("END.DATE", "T24.DATE", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(51);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("ALLOWED.PRIVILEGES", "T24.STRING", ",NOINPUT", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("ALLOWED.PRIVILEGES", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(52);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("NOTES", "T24.TEXT", "", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("NOTES", "T24.TEXT", "", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(53);
// The prefixes on this name and the next four are passed through unchanged; their order forms one
// run of related fields, so keep them together.
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX<CARD.ISSUE.DATE", "T24.DATE", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX<CARD.ISSUE.DATE", "T24.DATE", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(54);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX-XX<CARD.JOINT.HOLDER.NAME", "T24.STRING", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX-XX<CARD.JOINT.HOLDER.NAME", "T24.STRING", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(55);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX-XX-CARD.JOINT.HOLDER.RELATION", "T24.STRING", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX-XX-CARD.JOINT.HOLDER.RELATION", "T24.STRING", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(56);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX-XX-CARD.JOINT.HOLDER.ADDRESS", "T24.STRING", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX-XX-CARD.JOINT.HOLDER.ADDRESS", "T24.STRING", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(57);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX>XX>JOINT.HOLDER.AADHAAR.NO", "T24.STRING", ",mandatory", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX>XX>JOINT.HOLDER.AADHAAR.NO", "T24.STRING", ",mandatory", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(58);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX.OTHER.OFFICER", "T24.NUMERIC", "", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX.OTHER.OFFICER", "T24.NUMERIC", "", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(59);
if (session.isUnitTest())
  session.findStub(new String[] {"Field.setCheckFile"}).invoke("DEPT.ACCT.OFFICER");
else
  Field_setCheckFile_14_cl.INSTANCE(session).invoke("DEPT.ACCT.OFFICER");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(60);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX.LOCAL.REF", "T24.STRING", ",NOINPUT", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX.LOCAL.REF", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(61);
if (session.isUnitTest())
  session.findStub(new String[] {"Table.addField"}).invoke("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
else
  Table_addField_11_cl.INSTANCE(session).invoke("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(63);
// Called after every field has been added, so it is the last definition step before main returns.
if (session.isUnitTest())
  session.findStub(new String[] {"Table.setAuditPosition"}).invoke();
else
  Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
// A normal finish returns LABEL_NULL with _Sys_ReturnTo set to match. invoke hands that value to
// check.
_l(65, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    @Override
    public jVar invoke(Object... args)
    {
        // Rejects any argument: with one argument the call fails with a RuntimeException before
        // any field is defined.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SE.CARD.TYPE.FIELDS has 0 arguments ");
        }
        
        // Repeats until a run ends without NeedRestartException. After each restart signal, fresh
        // variables are built by create before the next attempt.
        while(true)
        {
            try{
                return invoke();
            }catch(NeedRestartException re)
            {
            	invokeRestart("SE_CARD_TYPE_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       jRunTime api=session.getRuntimeCache("SE_CARD_TYPE_FIELDS_cl");
       if (api==null)
       {
       api=new SE_CARD_TYPE_FIELDS_cl();
       }
       api.init(session);
       return api;
    }
    public void stack(SE_CARD_TYPE_FIELDS_cl pgm)
    {
       if (session.setRuntimeCache("SE_CARD_TYPE_FIELDS_cl",pgm)) 
       {
               this._NeedInitialise_=false;
       }    
    }
    public jVar invoke()
    {
       	// Precision is saved here because INSERT__I__COMMON changes it inside main. It is put back
       	// after the run, so the caller's precision is unchanged.
       	int precision=  session.getPrecision();
    	JBCCatchableException _exception = null;
    	int ret= 0;
    	invokeStart("SE_CARD_TYPE_FIELDS_cl", false, new jVar[0]);
        try
        {
        	ret=main();
        }catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
        	try{
     	    	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
     	    	// the original exception is kept for rethrow. If the handler itself throws, that
     	    	// exception replaces it.
     	    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=e;
     	    }catch (JBCCatchableException e3 )
        	{
        		_exception=e3;
        	}
        }
        // A positive label is dispatched through CB, which skips the call-stack check in GOSUB;
        // zero or negative codes go straight to check.
        if (ret>0) CB(ret);else
	    check(ret);
        release();
         
        invokeStop("SE_CARD_TYPE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision); 
        // Cleanup, precision restore and caching all run before the saved exception is rethrown,
        // so a failing run still leaves the instance cached for reuse.
        stack(this); 
        if (_exception!=null) throw _exception; 
        return _Sys_RetRoutine;
    }
	public String getBASICName()
	{
		return "SE.CARD.TYPE.FIELDS";
	}
    public static String getBASICNameStatic()
    {
            return "SE.CARD.TYPE.FIELDS";
    }
    public int getNbLines()
    {
        return 29;
    }
    public static int getNbLinesStatic()
    {
        return 29;
    }
	public String[] getVarList()
         {
         if (_varList_==null)
         {
         	_varList_ = new String[4];
         		_varList_[0] = "PASSED.CHAR(jVar)";
         		_varList_[1] = "PASSED.NO(jVar)";
         		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         		_varList_[3] = "TypeField(jVar)";
         }
          return _varList_;
          }
	public String getVarValue(String nameVar)
	{
		// Splits an optional type suffix off the name, e.g. "PASSED.CHAR(jVar)": lastIndexOf gives
		// 11, typeVar becomes "jVar" and nameVar becomes "PASSED.CHAR". With no "(" (or one at
		// index 0) the whole string is the name and the type stays "jVar".
		int begVar=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (begVar>0)
		{
			typeVar=nameVar.substring(begVar+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,begVar);
		}
		String nameJVar=jSystem.convertNameVar(nameVar);
	    try 
	    {
	    	Class<? extends SE_CARD_TYPE_FIELDS_cl> classe = this.getClass();
	    	Field fld=null;
	    	String type=null;
	    	try
	    	{
	    		// Looks the field up on this class first and, failing that, on the direct
	    		// superclass only; a field further up still ends in the outer catch.
	    		fld=classe.getDeclaredField(nameJVar);
	    		type=fld.getType().getName();
	    	}catch (NoSuchFieldException e)
	    	{
	    		// not declared here, look it up in the runtime base class
	    		classe = (Class<? extends SE_CARD_TYPE_FIELDS_cl>) this.getClass().getSuperclass();
	    		fld=classe.getDeclaredField(nameJVar);
	    		type=fld.getType().getName();
	    	}
	    	// A long field is printed through string concatenation; other fields are read through
	    	// the jVar cast paths below. Any exception, including a missing field, returns "N/A".
	    	if (type.equals("long"))
	    		return ""+fld.get(this);
	    	else if (type.equals("String"))
	    		return (String)fld.get(this);
	    	else if (!type.equals("unknow"))
	    	{
	    		return ((jVar)fld.get(this)).toExternalString();
	    	}
	    	else 
	    		try
	    		{
	    			return ((jVar)fld.get(this)).toExternalString();
	    		}catch (Exception e1)
	    		{   
	    			try
	    			{
	    			return (String)fld.get(this);
	    			}catch (Exception e2)
	    			{
	    				try {
	    				return String.valueOf(((Long)fld.get(this)).longValue());
	    				}catch (Exception e3)
	    				{
	    					return "N/A";
	    				}
	    			}
	    		}
	    } catch (Exception e) {
	          return "N/A";
	    }
	}
	public String setVarValue(String nameVar,String value)
	{
		// Unlike getVarValue, the type taken from the suffix picks how the value is written.
		int begVar=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (begVar>0)
		{
			typeVar=nameVar.substring(begVar+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,begVar);
		}
		String nameJVar=jSystem.convertNameVar(nameVar);
	    try 
	    {
	    	Class<? extends SE_CARD_TYPE_FIELDS_cl> classe = this.getClass();
	    	Field fld=null;
	    	try
	    	{
	    		fld=classe.getDeclaredField(nameJVar);
	    	}catch (NoSuchFieldException e)
	    	{
	    		classe = (Class<? extends SE_CARD_TYPE_FIELDS_cl>) this.getClass().getSuperclass();
	    		fld=classe.getDeclaredField(nameJVar);
	    	}
	    	// "long" parses the text, so "12x" throws NumberFormatException and the method returns
	    	// "! Failure !". "String" stores the text as is, and any other type writes it into the
	    	// existing jVar object.
	    	if (typeVar.equals("long"))
	    		fld.setLong(this,Long.parseLong(value));
	    	else if (typeVar.equals("String"))
	    		fld.set(this,value);
	    	else
	    		((jVar)fld.get(this)).set(value);
	    	
	    	return value;
	    }catch (Exception e)
	    {
	    	return "! Failure !";
	    }
	}
	// Insert Subrotines
	public int INSERT__I__COMMON()
	{
	   		// Binds to common block GLOBUS1, slot 9, only on the first run; later runs on a cached
	   		// instance keep the same binding.
	   		if (_RUNNING_IN_JBASE==null)
	               _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
// Both passed variables are blanked on every run, so no value carries over from an earlier call.
_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// A true flag gives precision 13 and a false one gives 6. invoke restores the session's previous
// precision once main ends.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
    @Override
    	public void init(jSession session)
    {
          // The parent init runs first, then the working variables are either created or reset,
          // depending on whether the session has cached this instance.
          super.init(session);
    	  if (_NeedInitialise_)
    	  {
    	  	  create();
    	  }else
    	  {
    	  	  reset();
    	  }          
    }
    // Component SE_ModelBank Access
	private component_SE_ModelBank_16_cl getSE_ModelBank()
	{
		// Looks in three places in order: this field, then the session component cache, then a new
		// component that is put into the cache. The field keeps whatever the cache returns.
		if (SE_ModelBank!=null) return SE_ModelBank;
		this.SE_ModelBank=(component_SE_ModelBank_16_cl)this.getSession().getComponentCache("SE.ModelBank");
		if (this.SE_ModelBank==null)
			SE_ModelBank=(component_SE_ModelBank_16_cl)((this.getSession()).putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(this.getSession()))); 
		return this.SE_ModelBank;
	}
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.ModelBank";
        }
        return _componentList_;
    }
    /**
     * Replaces all three working variables with new jVar objects from the factory.
     */
    public void create() {
    		_PASSED_CHAR=jVarFactory.get();
    		_PASSED_NO=jVarFactory.get();
    		_TypeField=jVarFactory.get();
     }
    /**
     * Resets the existing objects in place, so references to them stay valid across cached reuse.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();
    	_TypeField.reset();
    }
    public void CLEAR() {
    	_file0001.CLEAR();
    	
    	_PASSED_CHAR.CLEAR();
    	_PASSED_NO.CLEAR();
    	_TypeField.CLEAR();
    }
    public void release() {
    	_PASSED_CHAR.release();
    	_PASSED_NO.release();
    	_TypeField.release();
    }
    protected void GOSUB(int param)
    {
        // A plain GOSUB always runs the call-stack check; CB is the path that skips it.
        GOSUB(param,true);
    }
    protected void GOSUB(int param, boolean test)
    {
      int retLabel=LABEL_NULL;
      if (test)
      {
      	try{
            // If the call-stack check throws, the session state becomes LABEL_EXIT. The label is
            // also forced to LABEL_EXIT, so no case matches and check receives the exit code.
            checkCallStack("-gs:"+getLabelName(param));
      	}catch(Exception e)
      	{
            session.setStateSubroutine(LABEL_EXIT);
            param=LABEL_EXIT;
            retLabel=LABEL_EXIT;
      	}
      	}
      // Only label 0 is dispatched, and it runs main again; any other value leaves retLabel
      // unchanged for check.
      switch (param)
      {
      	case 0 : retLabel=main();break;
      }
      check(retLabel);
    }
    protected void CB(int param)
    {
    	GOSUB(param,false);
    }
    private String getLabelName(int label)
    {
      return "";
    }
    public String[] getParamList()
    {
         if (_paramList_==null)
         {
         	_paramList_=new String[0];
         }
         return _paramList_;
    }
	public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        return new jVar[0];
    }
     public static String[] getParamListStatic()
    {
         if (_paramList_==null)
         {
         	_paramList_=new String[0];
         }
         return _paramList_;
    }
	public jVar getDataStructureNames()
	{
		StringBuilder resultBuf = new StringBuilder();
		boolean firstfield=true;
		// Scans public fields whose names start with the marker prefix. It strips the prefix and
		// turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// Names are joined with sFM, and the result is empty when no field matches.
		for (Field item : this.getClass().getFields())
		{
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstfield)
				{
					resultBuf.append(sFM);
				}
				firstfield=false;
				resultBuf.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultBuf.toString());
	}
	
	public jVar getDataStructureFields(Object chkBasicFile)
	{
		String chkFile = chkBasicFile.toString();
		StringBuilder resultBuf = new StringBuilder();
		try 
		{
            // Reverses the naming rule: the file name "A.B" becomes the field
            // "_h__i__d__d__e__n__fields_A_B". get(null) reads it as a static String[]. A missing
            // or mistyped field lands in the catch and yields an empty jVar.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+chkFile.replace('.','_'));
            if (fields != null)
            {
            	String[] fieldsValues = (String[]) fields.get(null);
        		boolean firstfield=true;
            	for (String item : fieldsValues)
            	{
            		if (!firstfield)
    				{
    					resultBuf.append(sFM);
    				}
            		firstfield=false;
            		resultBuf.append(item);
            	}

            }  
		}
		catch (Exception e) 
		{	
		}
		return jVarFactory.get(resultBuf.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// The first five names match the routines main calls through stubs or INSTANCE.
		String[] list= new String[9];
		list[0]="Field.setCheckFile";
		list[1]="Table.addField";
		list[2]="Table.defineId";
		list[3]="Table.setAuditPosition";
		list[4]="Table.addFieldDefinition";
		list[5]="SEQSX";
		list[6]="CHARX";
		list[7]="CHARSX";
		list[8]="SEQX";
		return list;
	}
	/**
	 * Returns a fixed path string; the static twin below returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.TYPE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588022289306\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022289306\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// Same package name as the component key that getSE_ModelBank and getComponentList use.
		return "SE.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.ModelBank";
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
