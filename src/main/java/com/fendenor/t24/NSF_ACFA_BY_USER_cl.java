/*
 * Defines the settings for the table NSF.ACFA.BY.USER (name, title, product, equate prefix and
 * other properties) by passing them to the session's shared EB.Template component. A caller
 * obtains an instance through INSTANCE, which reuses the session's cached copy and runs init. It
 * then calls invoke: invoke runs main, handles a caught runtime exception, cleans up and caches
 * the instance again through stack. The NSFDES.Alerts and EB.Template components are fetched
 * lazily from the session component cache, so other programs in the same session share them. The
 * remaining methods expose fixed metadata and reflective access to fields for the runtime.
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

/**
 * 
 * Java class for basic NSF.ACFA.BY.USER.
 *
 * 
 *
 */
public class NSF_ACFA_BY_USER_cl extends jRunTime {

	/**
	 * Both components stay null until their getters first run; read them through getNSFDES_Alerts
	 * and getEB_Template, not directly.
	 */
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Label codes passed to check and GOSUB: -3 exit, -2 stop, -1 no label; main (0) is the only
	 * routine label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other call to stopMoving
	 * sets the flag to false.
	 */
	public void keepMoving(){
	
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	
	public void move(){
	
		try { Thread.sleep(200); } catch (InterruptedException e) {}
		
	}
	
	public void stopMoving(){
	
		_inMove_ = false;
	}
	
	

	/**
	 * Writes each table property in turn to the shared template component and returns LABEL_NULL.
	 * That value is not positive, so invoke sends it to check rather than to CB.
	 */
	protected int main(){
		
		{
			_l(39);
			getEB_Template().setTableName ( "NSF.ACFA.BY.USER" ) ;
			_l(40);
			getEB_Template().setTableTitle ( "NSF.ACFA.BY.USER" ) ;
			_l(41);
			getEB_Template().setTableStereotype ( "L" ) ;
			_l(42);
			getEB_Template().setTableProduct ( "NSFDES" ) ;
			_l(43);
			getEB_Template().setTableSubproduct ( "" ) ;
			_l(44);
			getEB_Template().setTableClassification ( "FTD" ) ;
			_l(45);
			getEB_Template().setTableSystemclearfile ( "Y" ) ;
			_l(46);
			getEB_Template().setTableRelatedfiles ( "" ) ;
			_l(47);
			getEB_Template().setTableIspostclosingfile ( "" ) ;
			_l(48);
			getEB_Template().setTableEquateprefix ( "NSF.USER" ) ;
			_l(49);
			getEB_Template().setTableIdprefix ( "" ) ;
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	
	@Override
	public jVar invoke(Object... args) {
		
		// Any argument at all is rejected, matching the empty parameter list.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : NSF.ACFA.BY.USER has 0 arguments ");

		jVar _ret = null;
		// Retries for as long as a restart is requested: each NeedRestartException triggers
		// invokeRestart, clears the restart flag and calls create, then runs invoke() again.
		while (true) {
		try{
			_ret = invoke();
			break;
		}
		
		catch (NeedRestartException _e) {
			
			invokeRestart("NSF_ACFA_BY_USER_cl", false, new jVar[0] ) ;
			super.setNeedRestart(false);
			create();
			
		}
		}

		return _ret;

	}
	
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime r = null;
		
		// reuse the instance already cached for the current session
		
		if ((r = (jRunTime) session.getRuntimeCache("NSF_ACFA_BY_USER_cl")) == null) {
			
			// create a call time object
			r = new NSF_ACFA_BY_USER_cl();
			
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			
		}
		r.init(session);
		
		return r;
	}
	
	public void stack(NSF_ACFA_BY_USER_cl instance){
		
		if ( session.setRuntimeCache("NSF_ACFA_BY_USER_cl", instance) ) {
			_NeedInitialise_ = false;
			
		}
	}
	
	
	public jVar invoke(){
		
		// Holds an exception to rethrow only after the cleanup below has run, so release,
		// invokeStop, the precision restore and stack still happen on failure.
		JBCCatchableException _ce =null;
		
		int _rtn = main;
		
		// Saves the session precision so that whatever main changes is restored before returning.
		int _gp =session.getPrecision();

		invokeStart("NSF_ACFA_BY_USER_cl", false, new jVar[0] ) ;
			
		try {
			_rtn = main();
		}
		
        catch (JBCCatchableException _e) {
		
			try{
				
				// The handler's result decides whether the exception escapes: Integer.MIN_VALUE
				// keeps the original, another value swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = _e;
				
			}
			catch (JBCCatchableException _e1) {_ce = _e1;}
		}
		
		// If main threw, _rtn is still main (0) and goes to check; a positive label would be run
		// through CB.
		if (_rtn > 0) CB(_rtn);
		else check(_rtn);
		
		
		release();

		invokeStop("NSF_ACFA_BY_USER_cl", false, new jVar[0] ) ;
		
		session.setPrecision(_gp);
		
		

		// Puts this instance back into the session cache so the next INSTANCE call reuses it with
		// reset rather than create.
		stack(this);
		
		if (_ce != null) throw _ce;
		
		return _Sys_RetRoutine;

	}
	
			
	// get basic program's name
	public String getBASICName(){ return "NSF.ACFA.BY.USER"; }
	public static String getBASICNameStatic() { return "NSF.ACFA.BY.USER"; }		

	// get basic program's number of line
	public int getNbLines(){ return 12; }
	public static int getNbLinesStatic() { return 12; }	
	
	// get variabe's name list
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[ 0 ];
			
		}
		return _varList_;
	}
	
	
	
	// get variabe's value
	public String getVarValue(String _varName) {

      // A trailing "(type)" suffix is split off: "X(long)" gives _pos 1, type "long" and name "X".
      // A "(" at index 0 is not split.
      int _pos = _varName.lastIndexOf("(");

      String _type = "jVar";

      if (_pos > 0) {

        _type = _varName.substring(_pos + 1, _varName.length() - 1);
        _varName = _varName.substring(0, _pos);
      }
      _varName = jSystem.convertNameVar(_varName);

      try {

         Class _cl = this.getClass();

         Field _fi = null;

         try {

            _fi = _cl.getDeclaredField(_varName);

            // The declared field's own type name replaces the suffix type; lookup covers this
            // class and its direct superclass only.
            _type = _fi.getType().getName();

         } catch(NoSuchFieldException _e) {

            _cl = this.getClass().getSuperclass();

            _fi = _cl.getDeclaredField(_varName);

            _type = _fi.getType().getName();

         }

         if (_type.equals("long")) return String.valueOf(((Long) _fi.get(this)).longValue());


         else if (_type.equals("String")) return (String) _fi.get(this);


         else if (! _type.equals("unknow")) return ((jVar) _fi.get(this)).toExternalString();

         else {

            try {

               return ((jVar) _fi.get(this)).toExternalString();

            } catch(Exception _e) {

               try {

                  return (String) _fi.get(this);

               } catch(Exception _e1) {

                  try {

                     return String.valueOf(((Long) _fi.get(this)).longValue());

                  } catch(Exception _e2) {

                  }

               }

            }

         }

         // Any missing field or failed cast ends in "N/A" rather than an exception.
         return "N/A";

      } catch(Exception _e) {

         return "N/A";
      }
   }

   // get set variable's value
   public String setVarValue(String var, String value) {

      int _pos = var.lastIndexOf("(");

      String type = "jVar";

      if (_pos > 0) {

        // Unlike getVarValue, the suffix type is kept here and picks the conversion: long parses
        // value, String stores it, anything else calls set on the jVar; any exception returns "!
        // Failure !".
        type = var.substring(_pos + 1, var.length() - 1);
        var = var.substring(0, _pos);
      }
      var = jSystem.convertNameVar(var);

      try {

         Class _cl = this.getClass();

         Field _fi = null;

         try {

            _fi = _cl.getDeclaredField(var);

         } catch(NoSuchFieldException _e) {

            _cl = this.getClass().getSuperclass();

            _fi = _cl.getDeclaredField(var);

         }

         if (type.equals("long")) { _fi.setLong(this, Long.parseLong(value)); return value; }

         else if (type.equals("String")) { _fi.set(this, value); return value; }

         else { ((jVar) _fi.get(this)).set(value); return value; }

      } catch(Exception _e) {

         return "! Failure !";
      }
   }
   

	
	
	@Override
	public void init(jSession session) {

		super.init(session);		
			
		// create on first initialisation, otherwise reset
		if (_NeedInitialise_) create();
		else reset();
		
		
		
	}
	
			
	/**
	 * Three-step lookup: the field, then the session cache under "NSFDES.Alerts", then a new
	 * component. The new one is stored in the cache and the cache's returned value is kept.
	 */
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts(){ 
	
		if (NSFDES_Alerts != null) return NSFDES_Alerts;
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().getComponentCache("NSFDES.Alerts");
		if (NSFDES_Alerts == null) NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(getSession()));
		return NSFDES_Alerts;
		
	
	}
	
	
	private component_EB_Template_16_cl getEB_Template(){ 
	
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
		
	
	}
	
	
	public String[] getComponentList(){
	
		// Built once and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[ 3 ];
			_componentList_[ 0 ] = "NSFDES.Alerts";
			_componentList_[ 1 ] = "EB.Template";
			
			
		}
		return _componentList_;
	}
	
	public void create() {
			
	}
	
	public void reset() {
		
	}
	
	
	public void CLEAR() {

		_file0001.CLEAR();
	}
	
	

	public void release(){
		
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
/**
 * If the call-stack check throws, the subroutine state is set to exit and label becomes -3; no
 * case matches, so check receives -3. An unmatched label without that failure passes -1.
 */
protected void GOSUB(int label, boolean checkStack) {
		
		int _return = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // LABEL_EXIT
				label = -3;
				_return = -3;
			}
		}

      switch(label){

      	case main :

		_return = main();
		
		break;
	    }
      check(_return);
	}

    /**
     * Skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int label){

      GOSUB(label,false);
    }
	
	
	/**
	 * Always empty, so the stack-check key is "-gs:" for every label.
	 */
	private String getLabelName(int paramInt){
		
		return "";
		
	}
	
	
	// get parameters' name list
	public String[] getParamList() {
		// Shared static array, created lazily and used by both the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;

	}

//////////////////
//////////////////

/**
 * method to get all data structure names from this basic class
 * @return
 *		 all data structure names for this basic class
 * 
 */
  public jVar getDataStructureNames() {
  
	    Class<?> _cl = this.getClass();
	
		StringBuilder res = new StringBuilder();
		Boolean isFirst = true;
	     // Only public fields with the prefix count. The prefix is removed and underscores become
	     // dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM, and
	     // no matches gives an empty value.
	     for(java.lang.reflect.Field field: _cl.getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!isFirst) {
						res.append(jRunTime.sFM);
					}
					isFirst=false;
					res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
	     }
		return jVarFactory.get(res.toString());
   }

/**
 * method to get all fields names for a structure
 * @return
 *		 all fields names for this structure
 * 
 */
   public jVar getDataStructureFields(Object structureTmp) {
	   	String structure = structureTmp.toString();
	    StringBuilder res = new StringBuilder();   	
					try{
						// Reverses the naming rule, so "A.B" looks up the static field "..._A_B".
						// A missing field makes getField throw, and the catch below then returns
						// an empty value.
						java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
						if(field != null) {
							String[] structureFields = (String[])field.get(null);
							Boolean isFirst=true;
							for(String fieldTmp:structureFields){
								if(!isFirst) {
									res.append(jRunTime.sFM);
								}
								isFirst = false;
								res.append(fieldTmp);
							}
						}
						
					}catch(Exception e){
						
					}
				
		   return jVarFactory.get(res.toString());
	}
//////////////////
////////////////////	

	// get dependencies program' names
	public static String[] getDependenciesStatic() {
		// Reports no dependent programs.
		return new String[ 0 ];
	}
	
	// get basic source file path
			public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.USER.b" ; }
			
			public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.USER.b" ; }
			
			// get compile information
			public String getCompileInfo() { return "1588020090004\t27 Apr 2020 20:41:30\tbuildhost.example\t3"; }
			
			public static String getCompileInfoStatic() { return "1588020090004\t27 Apr 2020 20:41:30\tbuildhost.example\t3"; }
		


	
	// the basic package name
			public String getPackageBasic() {
				
				return "NSFDES.Alerts";
			}
			
			public static String getPackageBasicStatic() {
				
				return "NSFDES.Alerts";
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
			

			/**
			 * Returns the text "false", not a boolean.
			 */
			public String getReplacementInfo() {
				
				return "false";
			}
			
			
}
