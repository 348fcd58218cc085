/*
 * Checks whether "DX" appears in the current company's application list. It records the answer as
 * a 1 or 0 product flag on a session-cached EW.InitialLoad component, and only when the flag is
 * set does it reset that component's market-price file name, file and record values. Control
 * enters through invoke(), which wraps main() with start and stop hooks, precision restore, error
 * routing, variable release and re-caching of the instance in the session. Each label method
 * returns LABEL_NULL to let main continue; any other value makes main return it at once.
 * Components are fetched lazily: first from this object, then from the session cache, and
 * otherwise built new and cached.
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

public class WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl extends jRunTime  {
	/**
	 * Filled on first use by the matching private getter, so reading the field directly may give
	 * null before that.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	
	/**
	 * Written only by keepMoving and stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance. stack clears it once the session accepts this instance into its
	 * cache, after which init resets the variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Allocated in create and passed to LOCATE as its position argument.
	 */
	public jVar _COMP_POS;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere;
	 * interruptions are swallowed, so they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException i)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	






	/**
	 * A label result of LABEL_NULL means carry on; in invoke, zero or negative results are passed
	 * to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	 
	 /**
	  * Label numbers. 1 to 3 are the ones getLabelName names, and main is the only label GOSUB
	  * dispatches.
	  */
	 protected final static int main=0;
	 protected final static int lbl_OPEN_FILES=1;
	 protected final static int lbl_INITIALISE=2;
	 protected final static int lbl_CHECK_PRODUCT=3;




protected int main()
{
// CHECK_PRODUCT must run first because it sets the flag tested next.
_l(40, 180);	_Sys_PostGlobus = lbl_CHECK_PRODUCT();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

// With the flag at 1, INITIALISE and then OPEN_FILES run; with 0 both are skipped and main ends.
_l(42);	if(boolVal((getEW_InitialLoad().getProductFlag())))
	{
_l(43, 180);		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

_l(44, 180);		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

	}

_l(45);

_l(47, 257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


/**
 * The getST_CompanyCreation call, whose result is not kept, loads and caches that component as a
 * side effect before the lookup.
 */
protected int lbl_CHECK_PRODUCT()
{
_l(53);
// The product flag is set when DX is among the company's applications
component_EB_SystemTables_19_cl loc_eb_SystemTables = getEB_SystemTables();getST_CompanyCreation();switch (LOCATE("DX", loc_eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3) ) {
			// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other
			// result leaves the previous flag in place.
			case 0 : {

				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
			case 1 : {

				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
			}
		default:
			break;
		}
_l(57);

_l(59, 257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


protected int lbl_INITIALISE()
{
_l(65);
	// Runs only when the product flag is set. The name is fixed here, and the file and record
	// holders on the cached component are emptied so values from an earlier run do not carry over.
	getEW_InitialLoad().setFnDxMarketPrice("F.DX.MARKET.PRICE");
_l(66);
	getEW_InitialLoad().setFDxMarketPrice("");
_l(67);
	getEW_InitialLoad().setRDxMarketPrice("");

_l(69, 257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


protected int lbl_OPEN_FILES()
{

_l(76, 257);	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}




	/**
	 * Takes no arguments; passing any throws. On NeedRestartException the restart hook runs, the
	 * restart flag is cleared and the variables are recreated, then the loop calls invoke() again.
	 * The loop repeats for as long as restarts are requested.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		while(true){
		 try{
			return invoke();
			}
		catch (NeedRestartException e)
		{
			invokeRestart("WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
			
			}
		}
		}
		
	



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsess) {
		Object obj = null;
		jRunTime ebMT = jsess.getRuntimeCache(WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl.class.getSimpleName());
		if ( ebMT == null) {
			ebMT = new WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl();
		}
		ebMT.init(jsess);
		return ebMT;
	}
	
	/**
	 * Caches this instance under the class's simple name. _NeedInitialise_ goes false only when
	 * the session accepts it, so INSTANCE later reuses the instance with reset.
	 */
	public void stack(WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl obj) {
		if (session.setRuntimeCache(WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl.class.getSimpleName(), obj))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		
		// Precision is saved here and restored after the run, so changes the routine makes do not
		// leak to the caller.
		int curPrecision = session.getPrecision();
		invokeStart(WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl.class.getSimpleName(), false, new jVar[] {});
		
		JBCCatchableException executeException = null;
		int __Sys_RetGoSub_ = 0;
		try{
			
// --- main ENTRY
			__Sys_RetGoSub_ = main();
			
		}
		catch (JBCCatchableException jex)
		{
			
// Branch to capture point (CATCH)
			try {
			
				// A return of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the original exception is kept for rethrow. If the handler itself
				// throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					executeException = jex;
			} catch (JBCCatchableException jex1) {
				executeException = jex1;
			}
			
		}
		
		// A positive result is a label to run through CB without call-stack checks; zero or
		// negative goes to check. With the labels shown, main returns LABEL_NULL, so check(-1) is
		// the usual path.
		if (__Sys_RetGoSub_ > 0)
			CB(__Sys_RetGoSub_);
		else check(__Sys_RetGoSub_);
				
		// Cleanup runs before any stored exception is rethrown. A handled or rethrown error
		// therefore still releases variables, stops the invocation and re-caches the instance.
		release();
		
		invokeStop(WEALTH_IL_DX_MARKET_PRICE_LW_LOAD_cl.class.getSimpleName(), false, new jVar[] {});
		
		session.setPrecision(curPrecision);
		
		stack(this);
		
		if (executeException != null)
			throw executeException;
		
		return _Sys_RetRoutine;
	}


	/**
	 * Each metadata getter has a static twin that returns the same constant.
	 */
	public String getBASICName() {
		return "WEALTH.IL.DX.MARKET.PRICE.LW.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.MARKET.PRICE.LW.LOAD";
	}

	public int getNbLines() {
		return 17;//LastLinePos
	}
	
	public static int getNbLinesStatic() {
		return 17;//LastLinePos
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(…)" is cut off, so "COMP.POS(jVar)" from getVarList becomes "COMP.POS" before
	 * conversion to a Java field name. The field is looked up in this class, then in its direct
	 * superclass. "long" fields are printed as numbers; others are cast to jVar and shown with
	 * toExternalString. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos;
		if ( (pos = varName.lastIndexOf("(")) > 0 ) {
			String arrayIndices = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			try {
				f = getClass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow"))
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2) {
						}
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the text in parentheses is used as the type. "X(long)" with "12" sets a
	 * primitive long to 12, "(String)" assigns the reference, and anything else sets the existing
	 * jVar in place. A bad number, a missing field or a null jVar returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String aValue) {
	   String type = "jVar";
         int pos;
         if ( (pos = varName.lastIndexOf("(")) > 0 ) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
         }
         String javaName = jSystem.convertNameVar(varName);
         Field f = null;
         try {
            try {
               f = getClass().getDeclaredField(javaName);
            }
            catch(NoSuchFieldException e) {
               f = getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (type.equals("long")) {
               f.setLong(this,Long.parseLong(aValue));
               return aValue;
            }
            else if (type.equals("String")) {
               f.set(this,aValue);
               return aValue;
            }
            else {
               ((jVar)f.get(this)).set(aValue);
               return aValue;
            }
         }
         catch(Exception e) {
            return "! Failure !";
         }
	}
	

	/**
	 * The base init runs first. Then the variables are created for a new instance, or reset for
	 * one reused from the session cache.
	 */
	public void init(jSession jsess) {
		super.init(jsess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * A three-step lookup: the field, then the session component cache under "EB.DataAccess", then
	 * a new component stored through putComponentInCache, whose return value is kept and reused.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess( ) {
		if ( EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Uses the same lookup as getEB_DataAccess, under "EW.InitialLoad"; the two getters below
	 * follow it too.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad( ) {
		if ( EW_InitialLoad != null)
			return EW_InitialLoad;
		
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache( "EW.InitialLoad" );
		if ( EW_InitialLoad != null)
			return EW_InitialLoad;
		
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation( ) {
		if ( ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		if ( ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables( ) {
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Built once per instance and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	


	/**
	 * create allocates a new _COMP_POS and reset reuses the existing one; init chooses between
	 * them. release is called by invoke after every run.
	 */
	public void create() {
		 _COMP_POS = jVarFactory.get();


	}
	
	public void reset() {
		 _COMP_POS.reset();

	}
	
	public void CLEAR() {
		 _file0001.CLEAR(); 
		 _COMP_POS.CLEAR();

	}
	public void release() {
		 _COMP_POS.release();

	}
	



	protected void GOSUB(int dest) {
		GOSUB(dest,true);
	}
	/**
	 * With saveSubState, the call stack is checked first. If that throws, the subroutine state and
	 * destination become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 * main is the only label dispatched: GOSUB(2), for example, matches no case and ends in
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int dest,boolean saveSubState) {
		int __Sys_Ret_gs = LABEL_NULL;
		if (saveSubState)
			try{
				checkCallStack("-gs:"+getLabelName(dest));
				}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);dest = LABEL_EXIT; __Sys_Ret_gs = dest;}

		switch(dest) {
			case main:
				__Sys_Ret_gs = main();
		}
		check(__Sys_Ret_gs);
	}
	
	protected void CB(int dest) {
		GOSUB(dest, false);
	}
	
	/**
	 * Used only for the call-stack tag; 0 (main) and unknown numbers give "".
	 */
	private String getLabelName(int dest) {
			if ( dest == 1)
				return "OPEN_FILES";
			else if ( dest == 2)
				return "INITIALISE";
			else if ( dest == 3)
				return "CHECK_PRODUCT";
		else
			return "";
	}
		
	


	/**
	 * Lazily creates an empty static array shared with getParamListStatic, since the routine takes
	 * no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String DATASTRUCTURES_PREFIX = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith(DATASTRUCTURES_PREFIX)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(DATASTRUCTURES_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field ending "A_B" and joins its
	 * entries with field marks. If the field is absent or unreadable, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for(String fName : fieldsName) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LW.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.MARKET.PRICE.LW.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019574461\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019574461\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
	public String getReplacementInfo(){
		return "false";

}
}
