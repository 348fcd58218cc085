/*
 * Defines the table "AC.CP.GROUP.PARAM" by having main push fixed properties (name, title,
 * product, equate prefix, blocked functions and so on) into the session's EB.Template component.
 * invoke drives a run: it records start, runs main, routes a caught JBCCatchableException through
 * lbl_CATCH__ERROR, releases, records stop, restores the session precision and then stores the
 * instance in the session runtime cache. INSTANCE reads that cache, so a later call reuses the
 * stored object; init then calls reset instead of create. Each component is fetched lazily through
 * a getter that checks its field, then the session component cache, and only then builds one.
 * Reflection-based helpers read and write fields by name and list the data structures held in
 * specially prefixed public fields.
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

public class AC_CP_GROUP_PARAM_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which then keeps returning the stored object.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching the instance; init reads it to choose create or
	 * reset.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the instance accessor and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_=null;
	

	public AC_CP_GROUP_PARAM_cl() { 
	} 

	//
	// System
	//
	
	public void keepMoving() { 
		// Blocks the calling thread, waking every 200 ms via move, until some other caller invokes
		// stopMoving.
		_inMove_=true; 
		while (_inMove_) { 
			move(); 
		}
	} 
	
	public void move() { 
		try { 
			// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200); 
		} catch (InterruptedException e) { 
			
		}
	} 
	public void stopMoving() { 
		_inMove_=false; 
	} 


	/**
	 * Negative values are control outcomes passed to check; main (0) is the only routine label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected  static final int main = 0;

	protected int main() {
	
		// Table properties
		_l(133);
		getEB_Template().setTableName("AC.CP.GROUP.PARAM");
		_l(134);
		getEB_Template().setTableTitle("CASH POOL GROUPING");
		_l(135);
		getEB_Template().setTableStereotype("H");
		_l(136);
		getEB_Template().setTableProduct("PO");
		_l(137);
		getEB_Template().setTableSubproduct("");
		_l(138);
		getEB_Template().setTableClassification("FIN");
		_l(139);
		getEB_Template().setTableSystemclearfile("Y");
		_l(140);
		getEB_Template().setTableRelatedfiles("");
		_l(141);
		getEB_Template().setTableIspostclosingfile("");
		_l(142);
		getEB_Template().setTableEquateprefix("AC.GP");
		// ID formation
		_l(144);
		getEB_Template().setTableIdprefix("");
		_l(145);
		getEB_Template().setTableBlockedfunctions("B F V");
		_l(148, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke hands it to check rather than to
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Any argument is rejected; on NeedRestartException the restart is recorded, the restart flag
	 * cleared and create called, then the loop runs invoke again until it returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke( Object... uo) { 

        if (uo.length != 0)  {
            throw new RuntimeException ("Wrong number of arguments : AC.CP.GROUP.PARAM has 0 arguments ");
        }
		for (;;) {               
			try {
				return invoke();
		    } catch (NeedRestartException e) {
				invokeRestart("AC_CP_GROUP_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
		    }
		}		
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session){
            jRunTime _instance = null;

		// Les variables et les composants sont-ils stockés en mémoire ?
		_instance = (jRunTime)session.getRuntimeCache("AC_CP_GROUP_PARAM_cl");

		// The key must match the one used in stack; with no cached object a fresh instance is
		// built, whose flag still asks for create.
		if (_instance==null)
		{
			_instance = new AC_CP_GROUP_PARAM_cl();
		}
		_instance.init(session);

		return _instance ;
	}

	/**
	 * Called as this.stack(this) at the end of invoke; the flag is cleared only when
	 * setRuntimeCache returns true, so the next init resets this object instead of recreating it.
	 */
	public void stack( AC_CP_GROUP_PARAM_cl routine){

    		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_cl",routine)){
			this._NeedInitialise_=false;
		}
    }

	
	public jVar invoke(){

		// Saved so that precision changes made while main runs do not outlast the call; it is
		// restored before the instance is cached.
		int _precision_ = session.getPrecision();

		invokeStart("AC_CP_GROUP_PARAM_cl", false, new jVar[0]);

		// Holds an exception to rethrow after cleanup, so release, invokeStop, the precision
		// restore and caching still run when main fails.
		JBCCatchableException sysuser_catch_ex = null;
		int _newReturn_=0;

		try {
			_newReturn_ = main( ); 
		} catch( JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the original exception for
				// rethrow; any other result absorbs it, and an exception from the handler replaces
				// it. _newReturn_ then stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					sysuser_catch_ex=e;
				}
			} catch( JBCCatchableException e2) {
				sysuser_catch_ex=e2;
			}
		}

		// A positive result names a routine to continue into through CB, which skips the stack
		// check; zero or negative values, such as main's -1, go to check.
		if (_newReturn_>0) { 
			CB(_newReturn_);
		} else { 
			check(_newReturn_);
		}

		release();
		invokeStop("AC_CP_GROUP_PARAM_cl", false, new jVar[0]);

		session.setPrecision( _precision_);
		this.stack(this);

		if (sysuser_catch_ex!=null) { 
			throw sysuser_catch_ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AC.CP.GROUP.PARAM";
	}
	
	
	public static String getBASICNameStatic(){
		return "AC.CP.GROUP.PARAM";
	}

	public int getNbLines(){
		return 13;
	}
	
	public static int getNbLinesStatic(){
		return 13;
	}
	
	/**
	 * No variables are declared, so the lazily built list is empty.
	 */
	public String[] getVarList(){

		if (_varList_==null){
			_varList_=new String[] {};
		}
		return _varList_ ;
	}
	
	/**
	 * A name such as "X(long)" is split into "X" and "long"; the value returned is chosen by the
	 * field's declared Java type.
	 */
	public String getVarValue(String pVariable){
		int pos = pVariable.lastIndexOf("(");
		String type="jVar";
		String variable = pVariable;

		if (pos > 0) {
			type = pVariable.substring(pos+1,pVariable.length()-1);
			variable = pVariable.substring(0,pos) ;
		}

		// The converted name is searched on this class and then on its direct superclass only.
		String fieldName=jSystem.convertNameVar(variable);

		try {

			Class clazz = null;
			clazz = this.getClass();

			Class retType = null;
			Field f = null;

			try {
				f=clazz.getDeclaredField(fieldName);
				retType = f.getType();
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				retType = f.getType();
			}
			
			String name = retType.getName();
			
			
			// A primitive long field is printed as a number; types not matched by the first two
			// tests are cast to jVar and printed with toExternalString.
			if ( name.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if ( name.equals("String") ) {
			    return (String)f.get(this);
			}
			else if ( !name.equals("unknow") ) { 
			    return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
				    return ((jVar)f.get(this)).toExternalString();
				}	
				catch( Exception e) { 
					try {
						return (String)f.get(this);
					}
					catch( Exception e2) { 
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch( Exception e3) {}
					}
				}
				return "N/A";
			}
		}
		catch( Exception e) {}
		// Any reflection or cast failure yields "N/A" instead of an exception.
		return "N/A";
	}
	
	/**
	 * Here the "(type)" suffix decides the write: "COUNT(long)" with "5" calls setLong with 5 and
	 * returns "5"; "(String)" stores the text; anything else updates the existing jVar in place. A
	 * parse error, missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String pVariable, String pData){
		int pos = pVariable.lastIndexOf("(");
		String type="jVar";
		String variable = pVariable;

		if (pos > 0) {
			type = pVariable.substring(pos+1,pVariable.length()-1);
			variable = pVariable.substring(0,pos) ;
		}

		String fieldName=jSystem.convertNameVar(variable);

		try {

			Class clazz = null;
			clazz = this.getClass();
			Field f = null;

			try {
				f=clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}     

			if(type.equals("long")){
				f.setLong(this, Long.parseLong(pData));
				return pData ;
			}

			else if(type.equals("String")){
				f.set(this, pData);
				return pData ;
			}

			else {
				jVar obj = (jVar)f.get(this);
				obj.set(pData);
				return pData ;
			}
		}
		catch( Exception e) {}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is attached before create or reset runs.
	 */
	@Override
	public void init( jSession session) { 
		super.init( session);
		if ( this._NeedInitialise_==true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter keeps whatever putComponentInCache returns, so later calls in this instance skip
	 * both cache lookups.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display!=null) return this.EB_Display;
		this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (this.EB_Display==null) {
			this.EB_Display= (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()) );
		}
		return this.EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening!=null) return this.AC_AccountOpening;
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (this.AC_AccountOpening==null) {
			this.AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()) );
		}
		return this.AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (this.PO_Cashpooling!=null) return this.PO_Cashpooling;
		this.PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");

		if (this.PO_Cashpooling==null) {
			this.PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl( getSession()) );
		}
		return this.PO_Cashpooling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()) );
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl!=null) return this.EB_TransactionControl;
		this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if (this.EB_TransactionControl==null) {
			this.EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()) );
		}
		return this.EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess==null) {
			this.EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()) );
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables==null) {
			this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
		}
		return this.EB_SystemTables;
	}

	/**
	 * main's property setters all go to the component this returns, obtained through the session
	 * component cache under "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template!=null) return this.EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (this.EB_Template==null) {
			this.EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()) );
		}
		return this.EB_Template;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility!=null) return this.EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if (this.EB_Utility==null) {
			this.EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()) );
		}
		return this.EB_Utility;
	}

	/**
	 * The nine names follow the order of the component fields, and the array ends with a null
	 * entry, giving ten elements.
	 */
	public String[] getComponentList(){

		if (_componentList_==null){
			_componentList_=new String[]{
				"EB.Display",
				"AC.AccountOpening",
				"PO.Cashpooling",
				"EB.ErrorProcessing",
				"EB.TransactionControl",
				"EB.DataAccess",
				"EB.SystemTables",
				"EB.Template",
				"EB.Utility",
				null
			};
		}
		return _componentList_ ;
	}

    /**
     * create and reset have no variables to build or clear, yet init and the restart path still
     * call them.
     */
    public void create() { 
    }
    
    public void reset() { 
    } 

    public void CLEAR() { 
    	this._file0001.CLEAR();
    } 

    public void release() { 
    }

	/**
	 * Plain GOSUB always performs the stack-depth check.
	 */
	protected void GOSUB( int routine) { this.GOSUB( routine, true);};

	/**
	 * If the stack check throws, both routine and ret become LABEL_EXIT, the switch takes default,
	 * and check receives LABEL_EXIT; a label other than main leaves ret as LABEL_NULL.
	 */
	protected void GOSUB( int routine, boolean check) { 
		int ret=LABEL_NULL;

		// First check stack overflow
		//
		if (check) {	
			try {
				this.checkCallStack( "-gs:"+this.getLabelName(routine));
			} catch (Exception sOErr) {
				session.setStateSubroutine(LABEL_EXIT);
				routine=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}

		// Call sub routine
		//
		
		try { 	
			switch (routine) {
			
				case main:
					ret=main();
					break;
				default:
					break;
			}
		} catch (JBCCatchableException ex) { 
			throw ex;
		}

 		// Skipped when the routine throws, since the exception leaves the method first.
 		this.check(ret);
	}

	/**
	 * Used by invoke for positive labels; passes false so no stack check is made.
	 */
	protected void CB( int routine) { this.GOSUB( routine,false);};

	/**
	 * Returns an empty name, so the stack-check tag is just "-gs:".
	 */
	private String getLabelName(int curLabel){
		return "";
	}


	
	public String[] getParamList(){
		if (_paramList_==null){
                        _paramList_=new String[] {};
		}
		return _paramList_ ;
	}

	
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{

		};

	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
                        _paramList_=new String[] {};
		}
		return _paramList_ ;
	}

	

	/**
	 * Scans public fields, inherited ones included, with the prefix, drops the prefix and turns
	 * underscores into dots: "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined
	 * with sFM in getFields order, which the JDK leaves unspecified; with no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
                if (!first)
				{
                    sb.append(sFM);
				}
                first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("AB.CD" to the field ending "AB_CD"), reads it with get(null), so
	 * the field must be static, and joins its String[] entries with sFM.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr= name.toString();
		StringBuilder sb = new StringBuilder();
        try
        {            
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_')); 
            if (field!=null){   
                String[] fields = (String[])field.get(null);
                boolean first = true;

                for (String f : fields)
                {
                    if (!first)
					{
						sb.append(sFM);
					}
                    first = false;
                    sb.append(f);
                }
            }
		}catch(Exception e){
            // the class has no such data structure field, an empty value is returned
        }
		
		return jVarFactory.get(sb.toString());
	}

	

	
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.b";
 	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.b";
 	}
	
	public String getCompileInfo(){
		return "1588020313871\t27 Apr 2020 20:45:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020313871\t27 Apr 2020 20:45:13\tbuildhost.example\t3";
	}
	
	/**
	 * Same dotted name as the "PO.Cashpooling" component key.
	 */
	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
  
}
