/*
 * Runs a parameterless routine that stores a customer-engagement file name and an empty handle in
 * the shared CR.Analytical component, then opens that file through the EB.DataAccess component and
 * writes the name and handle back. invoke(Object...) checks for zero arguments and retries on
 * NeedRestartException. invoke() runs main, which calls lbl_INIT and then lbl_OPEN_FILES. It then
 * releases the variables, restores the session precision and caches this instance in the session,
 * so that INSTANCE and init reuse it with reset rather than create. Reflection-based accessors let
 * a caller read and write the variables by name and list data-structure fields.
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

public class CR_CLIENT_OUT_LOAD_cl extends jRunTime {
    // ---------- Components Definition
    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    public component_CR_Analytical_18_cl CR_Analytical=null;


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	// ---------- VAR Definition
 	public jVar _tmp_F_CR_CUST_ENGAGEMENT;
	public jVar _tmp_FN_CR_CUST_ENGAGEMENT;

	
	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
		move();
		}
	}
	public void move() {
		try {
        	// An interrupt only ends the current pause early; the loop in keepMoving still runs
        	// until _inMove_ is false.
        	Thread.sleep(200);
        } catch(InterruptedException ex) {
        	
        }
	}
	public void stopMoving() {
		_inMove_=false;
	} 
	// ---------- LABEL constant --------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL when they finish normally; main passes any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	
	// ---------- Labels  --------------
	protected int main() {
		int oRet = LABEL_NULL;
		_l(38, 180);
		// INIT must run first, because OPEN_FILES reads back the name and handle that INIT stores
		// in CR_Analytical.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return oRet;
		
	}                                                                        
	protected int lbl_INIT() {
		int oRet = LABEL_NULL;
		_l(47);
		getCR_Analytical().setFnCrCustEngagement("F.CR.CUST.ENGAGEMENT");
		_l(48);
		// The handle starts empty, so OPEN_FILES passes Opf an empty variable to fill.
		getCR_Analytical().setFCrCustEngagement("");
		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return oRet;
		
	}
	                                                                            
	protected int lbl_OPEN_FILES() {
		int oRet = LABEL_NULL;
		_l(57);
		set(_tmp_F_CR_CUST_ENGAGEMENT, getCR_Analytical().getFCrCustEngagement());
		_l(58);
		set(_tmp_FN_CR_CUST_ENGAGEMENT, getCR_Analytical().getFnCrCustEngagement());
		_l(59);
		// Opf receives the file name and the handle variable. The two setters after it write both
		// back, so whatever Opf leaves in them becomes the component's state.
		getEB_DataAccess().Opf(_tmp_FN_CR_CUST_ENGAGEMENT, _tmp_F_CR_CUST_ENGAGEMENT);
		_l(60);
		getCR_Analytical().setFnCrCustEngagement(_tmp_FN_CR_CUST_ENGAGEMENT);
		_l(61);
		getCR_Analytical().setFCrCustEngagement(_tmp_F_CR_CUST_ENGAGEMENT);
		_l(63, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return oRet;
		
	}
	
	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag cleared
	 * and the variables recreated, then the whole routine runs again; the loop ends only on a
	 * return or a different exception.
	 */
	public jVar invoke( Object... args) {
		if( args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CR.CLIENT.OUT.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CR_CLIENT_OUT_LOAD_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	static public jRunTime INSTANCE(jSession session) {
		 	jRunTime rtn=null;
		 	jSession tmpSession=session;
		 	// Reuses the session's cached instance or builds a new one, and runs init on it: init
		 	// creates the variables of a new instance and resets those of a cached one.
		 	rtn=(jRunTime)tmpSession.getRuntimeCache("CR_CLIENT_OUT_LOAD_cl");
		 	if (rtn==null) {
		 		rtn=new CR_CLIENT_OUT_LOAD_cl();
		 		
		 	}
		 	rtn.init(session);
		 	return rtn;
	}
	
	/**
	 * The instance is marked initialised only when the session accepts it into the cache;
	 * otherwise the next init builds fresh variables.
	 */
	public void stack (CR_CLIENT_OUT_LOAD_cl rtn) {
		 if (session.setRuntimeCache("CR_CLIENT_OUT_LOAD_cl",rtn) ) {
		 	_NeedInitialise_=false;
		 }
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made inside the routine
		// does not reach the caller.
		int _stateSubroutineMem=session.getPrecision();
		invokeStart("CR_CLIENT_OUT_LOAD_cl",false,new jVar[] {});
		int off=0;
		JBCCatchableException savedException =null;
		try {
			// ---------- Sub routine statement
			off=main();
		} catch(JBCCatchableException catchable) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedException =catchable;
				}
			} catch(JBCCatchableException newCatchable) {
				savedException =newCatchable;
			}
		}
		// A positive value from main is a label to run through CB without the call-stack check;
		// zero or negative values go to check.
		if(off>0){
			CB(off);
		}  else {
			check(off);
		}
		
		// ---------- Cache the data
		release();
		invokeStop("CR_CLIENT_OUT_LOAD_cl",false,new jVar[] {});
		session.setPrecision(_stateSubroutineMem);
		stack(this);
		
		// ---------- Return the value return 
		if (savedException != null) {
			throw savedException;
		}
		 return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		 return "CR.CLIENT.OUT.LOAD";
	}
	public static String getBASICNameStatic() {
		 return "CR.CLIENT.OUT.LOAD";
	}
	public int getNbLines() {
		 return 12;
	}
	public static int getNbLinesStatic() {
		 return 12;
	}
	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * split apart.
	 */
	public String [] getVarList(){
		if ( this._varList_ == null ) { 
			_varList_ = new String[2];
			_varList_[0]="tmp.F.CR.CUST.ENGAGEMENT(jVar)"; 
			_varList_[1]="tmp.FN.CR.CUST.ENGAGEMENT(jVar)"; 
		}
		 return _varList_;
	}
	/**
	 * For "tmp.F.CR.CUST.ENGAGEMENT(jVar)" the suffix "jVar" is cut off and the rest goes through
	 * jSystem.convertNameVar. The field is looked up in this class, then in the direct superclass.
	 * The branch is picked by the field's declared type, not by the suffix. Any exception gives
	 * "N/A".
	 */
	public String getVarValue(String name){
		 int p = name.lastIndexOf("(");
		 String type = "jVar";

		 if ( p > 0 ) {
		  	type = name.substring(p+1, name.length()-1);
		  	name = name.substring(0, p);
		 }
		 name = jSystem.convertNameVar(name);
		 try {
		  	 Class<?> tab = getClass();
		   	 Field theField=null;
			 String fieldType = "";
		   	 try {
				theField = tab.getDeclaredField(name);
				fieldType = theField.getType().getName();
			} catch (NoSuchFieldException ex) {
				theField = getClass().getSuperclass().getDeclaredField(name);
				fieldType = theField.getType().getName();
			}
			if ( fieldType.equals("long") ) {
				Long longValue = (Long)theField.get(this);
				return String.valueOf(longValue.longValue());
				
			}			
			if ( fieldType.equals("String") ) {
				return (String)theField.get(this);
			}
			// Tries jVar, then String, then Long; the first cast that works supplies the text.
			if ( !fieldType.equals("unknow") ) {
				jVar valToPrint  = (jVar )theField.get(this);
				return valToPrint.toExternalString();			
			} else {
				try {
					jVar valToPrint  = (jVar )theField.get(this);
					return valToPrint.toExternalString();	
				} catch(Exception e) {
					try {
						return (String)theField.get(this);
					} catch(Exception e1) {
						try {
							Long longValue = (Long)theField.get(this);
							return String.valueOf(longValue.longValue());
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}					
			}
				  
		 } catch(Exception e) {
		 }
		 return "N/A";
	}
	/**
	 * Here the parsed suffix decides. With "(long)" the value is parsed by Long.parseLong, so
	 * "abc" throws and the method returns "! Failure !". With "(String)" the raw text is stored.
	 * Anything else calls set on the existing jVar.
	 */
	public String setVarValue(String name,String value){
		 int p = name.lastIndexOf("(");
		 String type = "jVar";
		 if ( p > 0 ) {
		  	type = name.substring(p+1, name.length()-1);
		  	name = name.substring(0, p);
		 }
		 name = jSystem.convertNameVar(name);
		 try {
		 	Class<?> tab = getClass();
		 	Field theField=null;	
			 try {
				theField = tab.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				theField = getClass().getSuperclass().getDeclaredField(name);
			}
			
			if ( type.equals("long") ) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				theField.set(this,value);
				return value;
			}
			jVar valToSet  = (jVar) theField.get(this);
			valToSet.set(value);
			return value;
		 } catch(Exception e) {
		 }
		 return "! Failure !";
	}
	/**
	 * create runs only on a fresh instance; reset clears the jVars that an earlier create made for
	 * a cached one.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	// ---------- Beans Definition Begin --------------	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		// Tries the field, then the session cache, and only then builds a component and stores the
		// object that putComponentInCache returns.
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_CR_Analytical_18_cl getCR_Analytical() { 
		// Same lazy lookup as getEB_DataAccess, under the "CR.Analytical" key.
		if (CR_Analytical!=null) {
			return CR_Analytical;
		}
		CR_Analytical=(component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical==null) {
			CR_Analytical=(component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}
	
	
	public String[] getComponentList(){
		if ( this._componentList_ == null ) { 
			_componentList_= new String[3];
			_componentList_[0]="EB.DataAccess"; 
			_componentList_[1]="CR.Analytical"; 
		}
		return _componentList_;
	}
	
	
	/**
	 * Makes new jVars from the factory; reset, CLEAR and release all act on these objects and need
	 * create to have run first.
	 */
	public void create() {
		
		// ---------- Variable creation --------------
		
		_tmp_F_CR_CUST_ENGAGEMENT=jVarFactory.get();
		_tmp_FN_CR_CUST_ENGAGEMENT=jVarFactory.get();
		
	}
	public void reset() {
		
		// ---------- Variable reset --------------
		
		_tmp_F_CR_CUST_ENGAGEMENT.reset();
		_tmp_FN_CR_CUST_ENGAGEMENT.reset();
		 
	}
	
	public void CLEAR() {
		
		// ---------- Reset of COMMON
		_file0001.CLEAR(); 
		
		// ---------- Reset of Standard VAR
		_tmp_F_CR_CUST_ENGAGEMENT.CLEAR();
		_tmp_FN_CR_CUST_ENGAGEMENT.CLEAR();
		
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		
		// ---------- Variable release --------------
	
		_tmp_F_CR_CUST_ENGAGEMENT.release();
		_tmp_FN_CR_CUST_ENGAGEMENT.release();

		 
	}
		
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When verif is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * leaves _off at LABEL_EXIT for check. Only the main label is dispatched; any other label
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean verif) {
		int _off=LABEL_NULL;
		if (verif) {
	 		try {
	 			checkCallStack("-gs:"+getLabelName(label));
	 		} catch(Exception e) {
	 			session.setStateSubroutine(LABEL_EXIT);
	 			label=LABEL_EXIT;
	 			_off=LABEL_EXIT;
	 		}
	 	}
	 	switch (label) {
		 	case main:
		 		_off=main();
		 		break;
	 	}
		check(_off);
	}
	
	/**
	 * Used by invoke for label offsets and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		 String labelName="";
		 switch (label) {
		 	case lbl_OPEN_FILES: labelName="OPEN_FILES";
		 		break;
		 	case lbl_INIT: labelName="INIT";
		 		break;
		 }
		 return labelName;
	 }
	
		public  String [] getParamList() {
		// One shared empty array is created lazily and returned to both the instance and static
		// callers.
		if ( _paramList_ == null) {
					_paramList_=new String[0] ;
	    }
		  return _paramList_;
		}
		public  jVar [] getParams() {
		  return new jVar[0];
		}

		public static String [] getParamListStatic() {
		if ( _paramList_ == null) {
					_paramList_=new String[0] ;
	    }
		  return _paramList_;
		}
	/**
	 * Each public field whose name starts with the prefix adds one entry: the prefix is removed
	 * and underscores become dots, so a field ending in "A_B" gives "A.B". Entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field attr: getClass().getFields()) { 
			 if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				 if (!first) {
					 sb.append(sFM);
				 }
				 first=false;
				// Strip the prefix to get the data structure name
				 String dataStructureName = attr.getName().substring("_h__i__d__d__e__n__fields_".length());
				 sb.append(dataStructureName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: "A.B" looks up the static field ending in "A_B" and joins its String[]
	 * with sFM. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameO) {
		String dataStructureName=dataStructureNameO.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field dataStructures=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));			
			if (dataStructures!=null) {
				String [] tabFields=(String[] )dataStructures.get(null);
				 boolean first=true;
				 for(String theField:tabFields) {
					 if (!first) {
						 sb.append(sFM);
					 }
					 first=false;
					 sb.append(theField);
				 }
			}
		} catch ( Exception e) {
			// When error return empty string 
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic() {
		 return new String[] {
		 };
	}		
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CLIENT.OUT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CLIENT.OUT.LOAD.b";
	}
	public String getCompileInfo() {
		 return "1588019102693\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588019102693\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed, and each comes in instance and static forms so
	 * callers can read them without an instance.
	 */
	public String getPackageBasic() {
		 return "CR.Analytical";
	}
	public static String getPackageBasicStatic() {
		 return "CR.Analytical";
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
