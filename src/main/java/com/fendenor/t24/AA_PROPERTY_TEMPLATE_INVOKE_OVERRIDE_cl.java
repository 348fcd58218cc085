/*
 * Runs a named override routine on an override list while the template's fields are in physical
 * order, then puts the fields back. The three-argument invoke stores the property class, routine
 * name and override list in fields and runs main, which calls INITIALISE and then PROCESS_RECORD.
 * After the run it tears down and offers this instance to the session cache for reuse. Field order
 * is switched through the session-shared AF.Framework component, and only when the EB.Template
 * state calls for it.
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

public class AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl extends jRunTime
{
	
	/**
	 * Component handles are filled lazily by the private getters below from the session's
	 * component cache, and stay null until first use.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	private static java.lang.String[] _paramList_ = null;


	
	/**
	 * invoke assigns these parameters from its arguments before main runs; getParams and CLEAR
	 * work on them.
	 */
	public jVar _RoutineName;

	
	public jVar _OverrideList;

	
	public jVar _PropertyClass;

	/**
	 * Label methods return these codes. LABEL_NULL means fall through normally, and main passes
	 * any other value straight out. invoke hands positive values, which are label numbers, to CB.
	 */
	protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP= -2;
 protected static final int LABEL_NULL =-1;
 protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_RECORD = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * A code other than LABEL_NULL from either label ends main at once, so PROCESS_RECORD is
	 * skipped when INITIALISE returns one.
	 */
	protected int main() {
		_l(89,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91,180);_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_INITIALISE()  {
		_l(101,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_PROCESS_RECORD() {
		// Switches to physical order only when the table is in logical order; in any other state
		// the routine sees the fields as they are.
		_l(110);if  (boolVal(op_equal(getEB_Template().getTableCurrentState(), component_EB_Template_16_cl._logicalOrder)))
 {
_l(111);getAF_Framework().AaArrangeFields("PHYSICAL","");
}
_l(112);/* Call the override routine with the fields in physical order*/
// Calls the routine named by RoutineName at run time, passing OverrideList as its single argument.
_l(114);CALL_AT(_RoutineName.toString(),new Object[]{_OverrideList});
// If the called routine left the session in the exit state, returns LABEL_EXIT before the restore
// step, so no switch back to logical order runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Restores logical order only when the state reads physical order after the call.
_l(116);if  (boolVal(op_equal(getEB_Template().getTableCurrentState(), component_EB_Template_16_cl._physicalOrder)))
 {
_l(117);getAF_Framework().AaArrangeFields("LOGICAL","");
}
_l(118);/* Restore the logical field order*/
_l(120,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	
	public jVar invoke(Object... args) {

		// Exactly three arguments are accepted, in the order PropertyClass, RoutineName,
		// OverrideList.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.INVOKE.OVERRIDE has 3 arguments ");
		}
			;
	// Retries the whole call after each NeedRestartException. The restart is reported with the
	// current parameter values, the restart flag is cleared, and create runs before the next
	// attempt. The loop ends only by a return or another exception.
	while (true) {
	try{
		return invoke(args[0],args[1],args[2]);
	}
	catch(NeedRestartException _rest_){
	invokeRestart("AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl",false,new jVar[]{_PropertyClass,_RoutineName,_OverrideList});
	super.setNeedRestart(false);create();}
	}
	};

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session){
		Object lock = null;
		jRunTime _cache_ = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl");
		if (_cache_ == null) {
			_cache_ = new AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl();
		};
		_cache_.init(session);
	    return _cache_;
   };

		/**
		 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		 * so the next INSTANCE call resets rather than recreates.
		 */
		public void stack(AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl _cache_) {
		if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl",_cache_))
		_NeedInitialise_ = false;
		
	};
  public jVar invoke(Object PropertyClass,Object RoutineName,Object OverrideList) {
	
		_PropertyClass = toVarNoCache(PropertyClass);
		
		_RoutineName = toVarNoCache(RoutineName);
		
		_OverrideList = toVarNoCache(OverrideList);
		
		int _oldPrecision = session.getPrecision();
		invokeStart("AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl",false,new jVar[]{_PropertyClass,_RoutineName,_OverrideList});

	    JBCCatchableException _ece_ = null;
	    int _rc_ = 0;
		try{
		_rc_ = main();
		}
		catch (JBCCatchableException _ece_1_)
		{
			try {
				// A caught error goes to the CATCH.ERROR handler. It is kept for rethrow only if
				// the handler returns Integer.MIN_VALUE or throws a new error; otherwise it counts
				// as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ece_ = _ece_1_;
			}
			catch (JBCCatchableException _ece_2_) {_ece_ = _ece_2_;}
		}

		// A positive code is a label number and runs through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_rc_ > 0) {
			/*  Treat Subroutine*/
			CB(_rc_);
		}
		else{
			check(_rc_);
		}
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_INVOKE_OVERRIDE_cl",false,new jVar[]{_PropertyClass,_RoutineName,_OverrideList});
		session.setPrecision(_oldPrecision);

		// Caching happens before any saved error is rethrown, so a failed run still returns this
		// instance to the session.
		stack(this);

		if (_ece_ != null) throw _ece_;
		return _Sys_RetRoutine;
		
	};
	
  public String getBASICName() {
    return "AA.PROPERTY.TEMPLATE.INVOKE.OVERRIDE";
   };

  public static String getBASICNameStatic() {
    return "AA.PROPERTY.TEMPLATE.INVOKE.OVERRIDE";
 	}

	
  public int getNbLines() {
    return 12;
  };

  public static int getNbLinesStatic() {
    return 12;
  };

	/**
	 * Built once, on the first call. Each name carries the type suffix in parentheses that
	 * getVarValue and setVarValue strip, and the names are alphabetical rather than in parameter
	 * order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			
		_varList_[0] ="OverrideList(jVar)";
		
		_varList_[1] ="PropertyClass(jVar)";
		
		_varList_[2] ="RoutineName(jVar)";
		
		};
	return _varList_;
 }

	// Get the value of a jVar or another field by its name
	public String getVarValue(String nameVar) {
		/*Strip of the "(jVar)" or "(String)" or "(long)" etc "_#_"*/
		int p = nameVar.lastIndexOf("(");
		String typeValue = "jVar";	// If not precised, jVar by default
		// For "OverrideList(jVar)", p is 12, typeValue becomes "jVar" and nameVar becomes
		// "OverrideList". A name with no "(", or one starting with it, is used whole with the jVar
		// default.
		if (p>0) {
			typeValue = nameVar.substring(p+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		
		String fieldName = jSystem.convertNameVar(nameVar.toString()); 	// to be sure we pick the right field name
		try {
			Field field = null;
			Class c = (Class) this.getClass();
			// Searches this class first and then only the direct superclass; a miss there throws
			// into the outer catch and yields "N/A".
			try {
				field = c.getDeclaredField(fieldName);
				// The field's declared Java type name replaces the suffix type, so the branch
				// below follows the field, not the caller's suffix.
				typeValue = field.getType().getName();
			} catch (NoSuchFieldException ee) {
				c=this.getClass().getSuperclass();
				field = c.getDeclaredField(fieldName);
				typeValue = field.getType().getName();
			}
			if (typeValue.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeValue.equals("String")) {return (String)field.get(this);}
			else if (!typeValue.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString() ;}
			else {
				// Tries to guess the type !
				try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
				try {return (String)field.get(this);} catch (Exception e) {}
				try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String nameVar, String value) {
		/*Strip of the "(jVar)" or "(String)" or "(long)" etc*/
		int p = nameVar.lastIndexOf("(");
		String typeValue = "jVar";	// If not precised, jVar by default
		if (p>0) {
			typeValue = nameVar.substring(p+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,p);
		}
		
		String fieldName = jSystem.convertNameVar(nameVar.toString()); 		// to be sure we pick the right field name
		try {
			Field field = null;
			Class c = (Class) this.getClass();
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ee) {
				c=this.getClass().getSuperclass();
				field = c.getDeclaredField(fieldName);
			}
			// Here the branch follows the caller's suffix, not the field. "long" parses the text,
			// so "12x" throws and returns "! Failure !". The jVar default updates the existing
			// jVar in place, and success echoes the value back.
			if (typeValue.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
			}
			else if (typeValue.equals("String")) {
					field.set(this, value);
					return value;
			}
			else {
				((jVar)field.get(this)).set(value) ;
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// Calls create for a new instance and reset for one that stack put in the session cache;
		// both are empty here.
		if (_NeedInitialise_)
		create();
		else
		reset();
	};

	/**
	 * Returns this instance's handle if set. Otherwise it fetches the session's shared
	 * AF.Framework component, creating and registering one if the session has none. The two EB
	 * getters follow the same pattern with their own cache keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));};
		return AF_Framework;
	};

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));};
		return EB_API;
	};

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));};
		return EB_Template;
	};

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="EB.API";
			_componentList_[2]="EB.Template";
			
		};
		return _componentList_;
	};

	public void create() {
			
	};

	public void  reset() {
		
	};


	public void CLEAR() {
	
	    _file0001.CLEAR();
	    _RoutineName.CLEAR();
	    _OverrideList.CLEAR();
	    _PropertyClass.CLEAR();
	
	};

	public void  release() {
		
	};

	protected void GOSUB(int gotoLocation) {
		GOSUB(gotoLocation,true);
	};

	protected void GOSUB(int gotoLocation,boolean check) {
		// rc_ starts as LABEL_NULL, so a location with no case below reaches check as a normal
		// return.
		int rc_ = -1;
		if (check){
		try {
		// If the call-stack check throws, the session is put in the exit state and check receives
		// LABEL_EXIT without any label running.
		checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(gotoLocation)).toString());
		}
		catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
        gotoLocation=LABEL_EXIT;
        rc_=LABEL_EXIT;
		}
	}
		switch(gotoLocation) {
			// Only location 0, which is main, is dispatched here; GOSUB(2), for example, runs
			// nothing and checks LABEL_NULL.
			case 0:
			rc_ = main();
			break;
		}
		
	    check(rc_);
	};


	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int gotoLocation) {
		GOSUB(gotoLocation,false);
	};
	/* Maps a label number to its name*/
	private String getLabelName(int gotoLocation) {
		// These names go into the call-stack entry built by GOSUB, for example "-gs:INITIALISE";
		// unknown numbers give an empty name.
		if (gotoLocation == 1) return "INITIALISE";
		if (gotoLocation == 2) return "PROCESS_RECORD";
		return "";
	}

	/**
	 * Fills the shared static array once, in invoke's argument order; getParamListStatic fills and
	 * returns the same array.
	 */
	public String[]  getParamList() {
	if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] ="PropertyClass";
			_paramList_[1] ="RoutineName";
			_paramList_[2] ="OverrideList";
			
	};
	return _paramList_;
	};



	public jVar[] getParams() {
	return new jVar[] {_PropertyClass,_RoutineName,_OverrideList,};
	};

	public static String[]  getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] ="PropertyClass";
			_paramList_[1] ="RoutineName";
			_paramList_[2] ="OverrideList";
			
	};
	return _paramList_;
	};

	/**
	 * Collects names from public fields, inherited ones included, that start with the marker
	 * prefix. The prefix is cut and underscores become dots, so a field ending "AB_CD" yields
	 * "AB.CD". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first1 = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first1) sb.append(sFM);first1 = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	};

	/**
	 * Reverses that mapping: "AB.CD" looks up the static String[] field ending "AB_CD" and joins
	 * its entries with sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_')); 
			if (field != null){
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}catch(Exception e){	
		}
		return jVarFactory.get(sb.toString());
	};

	public static String[]  getDependenciesStatic() {
		 return new String[] {};
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588018967229\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967229\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
