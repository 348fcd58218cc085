/*
 * Runs a validation routine on a label-name input through the jRunTime framework. invoke binds its
 * five arguments to variables, then main runs INITIALISE, which clears the error outputs, and then
 * VALIDATE_LABEL_NAME, which calls two EB.Template routines and sets ERROR.DETAILS to an error key
 * when LABEL.NAMES evaluates as false. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets its local variable, and stack returns it to the cache when
 * invoke finishes. Reflection-based getters and setters let tools read and write variables by
 * name.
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

public class AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * _inMove_ drives the keepMoving loop, and _NeedInitialise_ makes init choose create or reset;
	 * _paramList_ is static, so all instances share it.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	/**
	 * Five of these are rebound to the caller's arguments on each invoke; create builds only
	 * _ERROR_MSG.
	 */
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _LABEL_NAMES;
	public jVar _ERROR_MSG;
	public jVar _ERROR_AS;
	public jVar _ERROR_AF;

   ////////////////////////////
	//    Goto Constants    ////
   ////////////////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals and non-negative ones are labels; LABEL_NULL means a
	 * step ended normally and the flow goes on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_LABEL_NAME = 2;
	
		
	
   ////////////////////////////
	//      keepMoving      ////
   ////////////////////////////

	public void keepMoving() {
   		// Returns only after stopMoving clears the flag; move itself never changes it.
   		_inMove_ = true;
   		while ((_inMove_ == true)){
   			move();
   		}
		
	}

   ////////////////////////////
	//           move       ////
   ////////////////////////////

	
	public void move() {
		try {
			// An interruption is swallowed, so the surrounding loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	
	}
	
  ////////////////////////////
	//      stopMoving      ////
  ////////////////////////////

	public void stopMoving() {
		   		_inMove_ = false;
	}


	
/*
 ***********************************************
          M A I N   R O U T I N E              *
 ***********************************************
*/

	protected int main(){
		
		_l(65,180);
	// Any result other than LABEL_NULL is returned at once, so VALIDATE_LABEL_NAME is skipped.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(66,180);
	_Sys_PostGlobus = lbl_VALIDATE_LABEL_NAME();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	}

/*
 ***********************************************
                INITIALISE                     *
 ***********************************************
*/

	protected int lbl_INITIALISE(){
		
		// Clears the message and the AV, AS and DETAILS outputs so that values from the caller or
		// from an earlier run do not leak into this one.
		_l(76); set(_ERROR_MSG,"");
		_l(77); set(_ERROR_AV,"");
		_l(78); set(_ERROR_AS,"");
		_l(79); set(_ERROR_DETAILS,"");
	
		_l(81,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	}

/*
 ***********************************************
           VALIDATE LABEL NAME                 *
 ***********************************************
*/

	protected int lbl_VALIDATE_LABEL_NAME(){
		
		_l(89);
	// The first getter call may create the component and put it into the session cache.
	getEB_Template().FtNullsChk();
		_l(90);
	getEB_Template().Dup();
	
		// Only ERROR.DETAILS receives the error key; ERROR.MSG stays empty.
		_l(92); if (boolVal(NOT(_LABEL_NAMES))) {
			// raise error if mandatory
			_l(93); set(_ERROR_DETAILS,"AA-LABEL.NAME.MANDATORY.TO.INPUT");
		}
		_l(94); 
	 
		_l(96,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
	}

	
	
	@Override
	public jVar invoke(Object... _args) {
		// Exactly five arguments are accepted; any other count throws before any state changes.
		if (_args.length != 5) throw(new RuntimeException("Wrong number of arguments : AA.VALIDATE.DYNAMIC.DESCRIPTION.LABEL.NAME has 5 arguments "));
		// On NeedRestartException the runtime is restarted with the current variables, the restart
		// flag is cleared, and create builds a fresh ERROR.MSG; the call is then retried with the
		// same arguments.
		while (true) {
			try {
				return(this.invoke(_args[0],_args[1],_args[2],_args[3],_args[4]));
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl",false,new jVar[]{_LABEL_NAMES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl _instance0 = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = session.getRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl");
		if (_instance == null) {
			_instance0 = new AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl();
			_instance = _instance0;
		}
		_instance.init(session);
		return _instance;	
	}
	
	public void stack(AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl _instance0){
		// When the cache accepts the instance, the next init calls reset instead of create, so the
		// jVar is reused.
		if (session.setRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl",_instance0)) {
			_NeedInitialise_=false;
		}
		
	}

	public jVar invoke(Object _P0,Object _P1,Object _P2,Object _P3,Object _P4){
		
		// Binds the arguments to the fields in the fixed order LABEL.NAMES, AF, AV, AS, DETAILS,
		// which matches getParamList.
		_LABEL_NAMES=toVarNoCache(_P0);
		_ERROR_AF=toVarNoCache(_P1);
		_ERROR_AV=toVarNoCache(_P2);
		_ERROR_AS=toVarNoCache(_P3);
		_ERROR_DETAILS=toVarNoCache(_P4);
		
		
	// Precision is saved here and restored after invokeStop, whether or not main raised.
	int pr_ = session.getPrecision(); // Save context
	
     invokeStart("AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl",false,new jVar[]{_LABEL_NAMES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
     
	JBCCatchableException catchableException = null;
	int state = 0;

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler runs first; when it returns Integer.MIN_VALUE, or
				// itself throws, the exception is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e_) {
				catchableException = e_;
			}
		}
		// A positive state is a label and goes to CB, which calls GOSUB without the stack check;
		// zero or negative goes to check.
		if (state > 0) CB(state);
		else check(state);
		
	release(); // release reusable variables on method exit

     invokeStop("AA_VALIDATE_DYNAMIC_DESCRIPTION_LABEL_NAME_cl",false,new jVar[]{_LABEL_NAMES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
     session.setPrecision(pr_); // Restore context

	// The instance is cached before any rethrow, so it can be reused even after an error.
	stack(this);
	if (catchableException != null) {
		throw(catchableException);
	}
		// Returns _Sys_RetRoutine, not state.
		return _Sys_RetRoutine; // Return value !
		
	}

	public String getBASICName(){
		return("AA.VALIDATE.DYNAMIC.DESCRIPTION.LABEL.NAME");
	}

	public static String getBASICNameStatic(){
		return("AA.VALIDATE.DYNAMIC.DESCRIPTION.LABEL.NAME");
	}

	public int getNbLines(){
		return(14);
	}

	public static int getNbLinesStatic(){
		return(14);
	}

	public String[] getVarList(){

		// Built once per instance in NAME(type) form, which is the form getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="ERROR.AF(jVar)";
			_varList_[1]="ERROR.AS(jVar)";
			_varList_[2]="ERROR.AV(jVar)";
			_varList_[3]="ERROR.DETAILS(jVar)";
			_varList_[4]="ERROR.MSG(jVar)";
			_varList_[5]="LABEL.NAMES(jVar)";
		}	
		return(_varList_);
	}

	public String getVarValue(String varName){
  		// The type suffix is split off: for "ERROR.AV(jVar)", i_ is 8, cl_ becomes "jVar" and
  		// varName becomes "ERROR.AV"; a "(" at index 0 is not split.
  		int i_ = varName.lastIndexOf("(");
  		String cl_ = "jVar";
  		if (i_ > 0) {
	  		cl_ = varName.substring(i_+1, varName.length()-1);
  			varName = varName.substring(0, i_);
  		}
  		String f_ = jSystem.convertNameVar(varName);
  		try {
  	        Field f = null;
  			try {
  				f = this.getClass().getDeclaredField(f_);
  				// The type name found by reflection replaces the parsed suffix, so a primitive
  				// long field is read with getLong.
  				cl_ = f.getType().getName();
  			} catch (NoSuchFieldException e) {
  				// Falls back one level, to fields the direct superclass declares.
  				f = this.getClass().getSuperclass().getDeclaredField(f_);
  				cl_ = f.getType().getName();
  			}
  			if (cl_.equals("long")) {
  				return(String.valueOf(f.getLong(this)));
  			} else
  			if (cl_.equals("String")) {
  				return((String) f.get(this));
  			} else 
  			if (cl_.equals("unknow")) {
  				try {
  					return(((jVar) f.get(this)).toExternalString());
  				} catch (Exception e) {
  				}
  				try {
  					return((String) f.get(this));
  				} catch (Exception e) {
  				}
  				try {
  					return(String.valueOf(f.getLong(this)));
  				} catch (Exception e) {
  				}
				return("N/A");
  			}
	        // Any failure, such as a missing field or a failed cast, ends in "N/A".
	        return(((jVar) f.get(this)).toExternalString());
  		} catch (Exception e) {
  		}
  		return("N/A");
  	}

  	public String setVarValue(String varName, String value){
  		int i_ = varName.lastIndexOf("(");
  		String cl_ = "jVar";
  		if (i_ > 0) {
	  		cl_ = varName.substring(i_+1, varName.length()-1);
  			varName = varName.substring(0, i_);
  		}
  		String f_ = jSystem.convertNameVar(varName);
  		try {
  	        Field f = null;
  			try {
  				f = this.getClass().getDeclaredField(f_);
  			} catch (NoSuchFieldException e) {
  				f = this.getClass().getSuperclass().getDeclaredField(f_);
  			}
  			// Here the parsed suffix, not the reflected type, picks the branch: "COUNT(long)" with
  			// "12" calls setLong with 12, and a parse error returns "! Failure !".
  			if (cl_.equals("long")) {
  	  			f.setLong(this,Long.parseLong(value));
  	  			return(value);
  			}
  			if (cl_.equals("String")) {
  	  			f.set(this, value);
  	  			return(value);
  			}
	        ((jVar) f.get(this)).set(value);
  			return(value);
  		} catch (Exception e) {
  		}
  		return("! Failure !");
  	}

  	@Override
  	public void init(jSession _S_){
		super.init(_S_);
		// create on first use, reset once the instance has been stacked.
		if (_NeedInitialise_) create(); else reset();
	}

	
 
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		// Checks the field, then the session cache, and only then builds and caches a new
		// component.
		if (AF_ClassFramework != null) return(AF_ClassFramework);
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		
		return(AF_ClassFramework);
	}
	
 
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return(EB_Template);
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_=new String[3];
		_componentList_[0]="AF.ClassFramework";
		_componentList_[1]="EB.Template";
		}
		return _componentList_;
		}
	public void create(){
	// Only the local variable is built here; the parameters come from invoke.
	_ERROR_MSG=jVarFactory.get();
	}
 
	public void reset(){

	  _ERROR_MSG.reset();
	  
	}
 
	public void CLEAR(){
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_LABEL_NAMES.CLEAR();
		_ERROR_MSG.CLEAR();
		_ERROR_AS.CLEAR();
		_ERROR_AF.CLEAR();
  }
	
  public void release(){
  	_ERROR_MSG.release();
  }
	
  /////////////////////
	// Goto routines  ///
  ///////////////////// 

  protected void GOSUB(int to) {
  	GOSUB(to, true); // Check stack by default
  }
  
  protected void GOSUB(int to, boolean check) {
  	int st = -1;
  	if (check) {
  	  	try {
			// If the stack check fails, the session state and the target both become LABEL_EXIT,
			// so no label runs.
			checkCallStack("-gs:" + getLabelName(to)); // Checkstack + log and udate stateStack (to manage the call stack on error)
  		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			to = LABEL_EXIT; // break hierarchy
  			st = LABEL_EXIT;
  		}
  	}
	// Only main is dispatched; any other target leaves st as it is for check.
	switch(to) {
		case main: st=main();break;
	}
	check(st);
  }

  protected void CB(int st){
  	GOSUB(st, false);
  }
    
  private String getLabelName(int to){
  	// Unknown labels, main among them, give an empty name, so the check tag is just "-gs:".
  	if (to==lbl_INITIALISE) return("INITIALISE");
  	if (to==lbl_VALIDATE_LABEL_NAME) return("VALIDATE_LABEL_NAME");
    return("");
  }

   public String[] getParamList(){
	  	   if (_paramList_ == null) {
	  		   _paramList_=new String[5];
	  		   _paramList_[0]="LABEL.NAMES";
	  		   _paramList_[1]="ERROR.AF";
	  		   _paramList_[2]="ERROR.AV";
	  		   _paramList_[3]="ERROR.AS";
	  		   _paramList_[4]="ERROR.DETAILS";
	  	   }
		return _paramList_;
	  }	
   
   /**
    * Returns a new array on each call, in parameter order.
    */
   public jVar[] getParams(){
		return new jVar[]{_LABEL_NAMES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}
	  public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			 _paramList_=new String[5];
			 _paramList_[0]="LABEL.NAMES";
			 _paramList_[1]="ERROR.AF";
			 _paramList_[2]="ERROR.AV";
			 _paramList_[3]="ERROR.AS";
			 _paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_;
	  }

   public jVar getDataStructureNames() {
	  	   String names = "";
	  	   boolean firstName = true;
	  	   for (Field f : this.getClass().getFields()) {
	  		   // A public field such as "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS"; names
	  		   // are joined with sFM.
	  		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  			   if (!firstName) names += sFM;
	  			   names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	  			   firstName = false;
	  		   }
	  	   }
	  	   return jVarFactory.get(names);
	  }

  public jVar getDataStructureFields(Object dataStructureName) {
	  	   String[] fields = null;
	  	   String dsn = dataStructureName.toString();
	  	   String flds = "";
	  	   Field f = null;
	  	   try { 
	  		   // Reverses the mapping by turning dots into underscores, then reads the static
	  		   // String[] and joins it with sFM; any failure returns an empty jVar.
	  		   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
	  		   if (f != null) {
	  			   fields = (String[]) f.get(null);
	  			   boolean firstField = true;
	  			   for (String fld : fields) {
	  				   if (!firstField) flds += sFM;
	  				   flds += fld;
	  				   firstField = false;
	  			   }
	  		   }
	  	   } catch (Exception e) {}
	  	   return jVarFactory.get(flds);
	  }
  public static String[] getDependenciesStatic(){
    // Declares no dependencies.
    return new String[]{};
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.LABEL.NAME.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.LABEL.NAME.b";
  }

  public String getCompileInfo(){
    return "1588018965437\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588018965437\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "AF.ClassFramework";
  }

  public static String getPackageBasicStatic(){
    return "AF.ClassFramework";
  }



  public String getImportBasic(){
		return("com.fendenor.t24");
	}

  public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

  public String getVersion(){
		return("R20_AMR.0");
	}

  public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return("false");
	}
}
