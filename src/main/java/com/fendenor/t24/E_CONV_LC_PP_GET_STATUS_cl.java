/*
 * Implements a status conversion routine for the runtime: it reads the numeric code held in the
 * EB.Reports component's OData value and replaces it with a text label. Callers get an instance
 * through INSTANCE, which takes it from the session's runtime cache or creates it. They then call
 * invoke, which wraps main in start and stop hooks, error-label handling and restart retries, and
 * hands the instance back to the cache through stack. Components are found lazily by name in the
 * session's component cache. The remaining methods expose variables, parameters, data structures
 * and fixed descriptive strings by reflection or constants.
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

public class E_CONV_LC_PP_GET_STATUS_cl extends jRunTime
{

  /**
   * Null until the first getEB_Reports call fills it; main reaches the component only through that
   * getter.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

/**
 * keepMoving polls this flag, and stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create. Once stack has placed this instance in the session
 * cache it turns false, and later init calls run reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Negative label numbers are sentinels rather than dispatchable labels: main returns LABEL_NULL,
 * and GOSUB uses LABEL_EXIT when the call-stack check fails.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label number for main, the only case GOSUB's switch dispatches.
 */
protected final static int main = 0;

  public void keepMoving()
  {
    // Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
    // stopMoving.
    _inMove_=true;
    while (_inMove_) this.move();
  }
  public void move(){
  	try {
  		Thread.sleep(200);
  	} catch (InterruptedException ie){
  	}
  }
  public void stopMoving(){
  	this._inMove_=false;
  }

protected int main()
{
	// Maps the code in OData: 0 or 2 becomes "Completed", 1 becomes "In Progress" and 3 becomes
	// "Error". Any other value, for example 5, matches no branch and is left as it was. The label
	// is written back into the same OData slot, so the caller reads it where it put the code.
	// Returns LABEL_NULL, which invoke passes to check.
	_l(21);
	// E.CONV.LC.PP.GET.STATUS
	// this is a conversion giving the status string for the numeric status code
	if (boolVal(op_or(op_equal(this.getEB_Reports().getOData(),2L),op_equal(this.getEB_Reports().getOData(),0L)))) {
		_l(22);
		_l(23);
		getEB_Reports().setOData("Completed");
	} else if (boolVal(op_equal(this.getEB_Reports().getOData(),1L))) {
		_l(24);
		_l(25);
		getEB_Reports().setOData("In Progress");
	} else if (boolVal(op_equal(this.getEB_Reports().getOData(),3L))) {
		_l(26);
		_l(27);
		getEB_Reports().setOData("Error");
	}
	_l(28);
	_l(30,257);
	this._Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
}


	@Override
	public jVar invoke(Object... vars)
	{

		// Only the zero-argument form is accepted; any argument throws before the routine runs.
		if (vars.length!=0) throw new RuntimeException("Wrong number of arguments : E.CONV.LC.PP.GET.STATUS has "+0+" arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// rebuilds the variables, then the loop calls invoke again. A normal return or any other
		// exception leaves the loop.
		while(true){
		try {

			return invoke();
			} catch(NeedRestartException nre){
				invokeRestart("E_CONV_LC_PP_GET_STATUS_cl", false, new jVar[] {} );
				super.setNeedRestart(false);

			}
			this.create();
		}
	} // End of invoke with params
	

	public static jRunTime INSTANCE(jSession sess)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runT = sess.getRuntimeCache("E_CONV_LC_PP_GET_STATUS_cl");
		if (runT==null)
		{
			runT = new E_CONV_LC_PP_GET_STATUS_cl();
		}
		runT.init(sess);
		return runT;
	}

	public void stack(E_CONV_LC_PP_GET_STATUS_cl run)
	{
		// setRuntimeCache's result tells whether the instance was stored; only then is the next
		// init told to reset rather than create.
		if (session.setRuntimeCache("E_CONV_LC_PP_GET_STATUS_cl",run)) _NeedInitialise_ = false;

	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the stop hook, so a change made
		// while main runs does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("E_CONV_LC_PP_GET_STATUS_cl", false, new jVar[]{} );
		JBCCatchableException ex=null;
		int etat=0;

		try {
			// etat stays 0 if main throws, so the error path always ends in check(0).
			etat=main();
		} catch(JBCCatchableException e){
			try {
				// The handler's result decides the caught exception's fate: Integer.MIN_VALUE
				// keeps e for rethrow, any other value drops it, and an exception thrown by the
				// handler itself replaces it.
				switch(lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE: ex=e; break;
				}
			} catch(JBCCatchableException e2){
				ex=e2;
			}
		}


		// A positive label is run through CB, which dispatches it without the call-stack check;
		// zero or a negative sentinel such as LABEL_NULL goes to check.
		if (etat >0 ) {
			CB(etat);
		} else {
			check(etat);
		}


		// Cleanup, the stop hook, the precision restore and re-caching all run before any saved
		// exception is rethrown, so the instance returns to the cache even on error.
		this.release();
		invokeStop("E_CONV_LC_PP_GET_STATUS_cl", false, new jVar[]{} );
		session.setPrecision(precision);
		stack(this) ;

		if (ex!=null) { throw ex; }

		return _Sys_RetRoutine;
	} // End of invoke without params

	/**
	 * 
	 * @return name of the basic subroutine the included routine is converted from.
	 */
	@Override
	public String getBASICName(){
		 // The instance and static getter in each pair below return the same constant, so the
		 // value is available with or without an instance.
		 return "E.CONV.LC.PP.GET.STATUS";
	}
	public static String getBASICNameStatic(){
		 return "E.CONV.LC.PP.GET.STATUS";
	}

	/**
	 * 
	 * @return number of line in the original BASIC code.
	 */
	@Override	
	public int getNbLines(){
		 return 9;
	}
	public static int getNbLinesStatic(){
		 return 9;
	}

	/**
	 * 
	 * @return the list of variables of the includable subroutine
	 */
	@Override	
	public String[] getVarList(){
        // Built once and kept; this routine declares no variables, so the list is empty.
        if (_varList_==null){
          _varList_= new String[]{ };
        }
        return _varList_;
	}


	/**
	 * 
	 * @param nameClient the name of the variable
	 * @return the value of the variable or N/A is the variable does not exists
	 */
    @Override
    public String getVarValue(String  nameClient) {
      // A trailing type in parentheses is split off: "X(long)" gives name "X" and type "long". A
      // "(" at index 0 is not treated as a suffix.
      int posVar=nameClient.lastIndexOf("(");
      String type = "jVar";
      if(posVar>0) {
        type=nameClient.substring(posVar+1,nameClient.length()-1);
        nameClient=nameClient.substring(0, posVar);
      }
      String result="N/A";
      String nameServer = jSystem.convertNameVar(nameClient);
      try {
        Field field = null;
        Class myClass = this.getClass();
        Field[] declaredFields= null;
        String typevar = "unknow";
        // The field is looked up on this class, then on the direct superclass only; a miss in both
        // throws, and the method returns "N/A".
        try {
          field = myClass.getDeclaredField(nameServer);
          typevar = field.getType().getName();
        } catch (NoSuchFieldException ae) {
          field = this.getClass().getSuperclass().getDeclaredField(nameServer);
          typevar = field.getType().getName();
        }
        // Long fields are formatted as numbers; types other than the ones tested here are read as
        // jVar and shown through toExternalString.
        if (typevar.equals("long")) {
          result = String.valueOf(field.getLong(this));
          return result;
        } else if (typevar.equals("String")) {
          result = (String) field.get(this);
          return result;
        } else if ((typevar.equals("unknow"))){
          try {
            result = ( (jVar) field.get(this)).toExternalString();
          } catch (Exception e1){
            try {
              result = (String) field.get(this);
              return result;
            }catch (Exception e2){
              try {
                result = String.valueOf(field.getLong(this));
              }catch (Exception e3){
              }
            }
          }
        }else {
          result = ( (jVar) field.get(this)).toExternalString();
        }
      } catch (Exception e) {
        return "N/A";
      }
      return result;
    }

	/**
	 * Sets the variable value
	 * 
	 * @param clientName - the name of the variable to be set
	 * @param value - the value of the variable
	 * @return the new value of the variable or "! Failure !" if there was a failure
	 */
    @Override
    public String setVarValue(String  clientName ,String value) {

      // Splits name and type as getVarValue does, but here the suffix picks the setter.
      // "COUNT(long)" with "12" calls setLong with 12, "(String)" stores the text as is, and no
      // suffix writes into the existing jVar.
      int posVar = clientName.lastIndexOf("(");
      String type = "jVar";
      if(posVar>0) {
        type=clientName.substring(posVar+1,clientName.length()-1);
        clientName=clientName.substring(0, posVar);
      }

      String serverName = jSystem.convertNameVar(clientName);
      try {
        Field field = null;
        Class myClass = this.getClass();
        Field[] declaredFields= null;
        try {
          field = myClass.getDeclaredField(serverName);
        } catch (NoSuchFieldException ae1) {
          Field mySuper = this.getClass().getSuperclass().getDeclaredField(serverName);
          field = mySuper;
        }
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")) {
          field.set(this, value);
        } else  {
          ( (jVar) field.get(this)).set(value);
        }
      } catch (Exception e){
        // Any failure, such as a non-numeric value for a long field or an unknown name, yields
        // this marker instead of an exception.
        return "! Failure !";
      }
      return value;
    }


	/**
	 * Method to initialise variables and components.
	 */
    @Override
    public void init(jSession session) {
      // Base initialisation runs first, then create for a new instance or reset for one reused
      // from the cache; both are empty here.
      super.init(session);
      if (_NeedInitialise_)
        this.create();
      else
        this.reset();
	}


	// Methodes pour les composants


  private component_EB_Reports_15_cl getEB_Reports()
  {

    // On recherche le component

    if (this.EB_Reports  != null) {
      return this.EB_Reports;
    }

    // On first use the component is fetched by name from the session's component cache. If it is
    // absent, a new one is created and cached, and the value returned by putComponentInCache
    // becomes the field value.
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return this.EB_Reports;
  }

  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
  {

    // On recherche le component

    if (this.PP_LocalClearingService  != null) {
      return this.PP_LocalClearingService;
    }

    // Same lazy lookup as getEB_Reports, under the name PP.LocalClearingService.
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return this.PP_LocalClearingService;
  }

	public String[] getComponentList(){
		 // Built on the first call and reused afterwards.
		 if (_componentList_!=null) {
			 return _componentList_;
		 }
		 _componentList_ = new String[3];
		 
		 _componentList_[0]="EB.Reports";
		 _componentList_[1]="PP.LocalClearingService";
		return _componentList_;
	} 

	public void create() { 

	} 


	public void reset()  { 

	}

	// File operation


	public void CLEAR()  { 
	_file0001.CLEAR() ;
}

	public void release() { 

	}

	protected void GOSUB(int myLbl)  { 
		this.GOSUB(myLbl, true);
	}

	protected void GOSUB(int myLbl, boolean mayReturn)  { 
		// With mayReturn, the call-stack check runs first. If it throws, the subroutine state and
		// the label both become LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
		int ret = LABEL_NULL;

		if (mayReturn) {
			try {
				// getLabelName returns an empty string for every label, so the tag passed is
				// always "-gs:".
				checkCallStack("-gs:"+getLabelName(myLbl));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				myLbl=LABEL_EXIT;
				ret = LABEL_EXIT;
				
			}
		}
		switch (myLbl) {
			case 	main :
				ret = this.main();
				break;
		}
		this.check(ret);
	}
	protected void CB(int myLbl)  { 
		// Same dispatch as GOSUB, but without the call-stack check.
		this.GOSUB(myLbl, false);
	}

	private String getLabelName(int lbl){
		return "";
	}
	/**
	 * Static, so the empty parameter list is built once and shared by the instance and static
	 * getters.
	 */
	private static String[] _paramList_ =null;

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.Class c = this.getClass();
		// getFields returns public fields, including inherited ones. Those with the marker prefix
		// name data structures: a field ending "_A_B" yields "A.B", and the names are joined with
		// sFM.
		java.lang.reflect.Field tmpVars[] = c.getFields();
		StringBuilder rsps = new StringBuilder();

		boolean firstIsDone=true;
		for(java.lang.reflect.Field tmpVar:tmpVars) {
			if(tmpVar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIsDone) rsps.append(sFM);
				firstIsDone=false;
				rsps.append(tmpVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rsps.toString());


	}
	

	public jVar	getDataStructureFields(Object nameO) {
		String name= nameO.toString();
		StringBuilder res = new StringBuilder();
		try {

			// Reverses that naming: "A.B" looks up the static String[] field with suffix "A_B" and
			// joins its entries with sFM. A missing field throws, is caught, and gives an empty
			// jVar.
			java.lang.reflect.Field tmpVar= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if(tmpVar!=null) {
				String[] tmpVal =  (String[])((tmpVar.get(null)));

				boolean firstIsDone=true;

				for (String r:tmpVal) {
					if (!firstIsDone) res.append(sFM);
					firstIsDone=false;
					res.append(r);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(res.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/E.CONV.LC.PP.GET.STATUS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/E.CONV.LC.PP.GET.STATUS.b";
	}

	public String getCompileInfo(){
		return "1588021080457\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021080457\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
