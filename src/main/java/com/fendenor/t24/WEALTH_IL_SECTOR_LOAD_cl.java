/*
 * Checks whether "ST" appears among the company's applications and records the answer as the
 * product flag on the shared EW.InitialLoad component. Only when that flag is set does main go on
 * to the initialise step, which sets the sector file name to "F.SECTOR" and blanks the sector file
 * and record values, and then to an open-files step that does nothing. Each step returns
 * LABEL_NULL to let main continue; any other code is returned at once. The public invoke methods
 * wrap main with session start and stop hooks, error capture, precision restore and instance
 * caching. Components are fetched lazily through the session's component cache, and the one local
 * variable, _COMP_POS, is created for a new instance and reset for a reused one.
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

public class  WEALTH_IL_SECTOR_LOAD_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the private get accessors below,
    * which share one instance per session through the component cache.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * _inMove_ drives the keepMoving loop, and _NeedInitialise_ chooses in init between create
    * (build variables) and reset (clear existing ones).
    */
   private boolean  _inMove_ = false;   
   private boolean  _commonWasNull = false;   
   private boolean  _isBreak_ = false;
   private boolean  _isContinue_ = false;
   private boolean  _loop_ = true;
   private boolean  _NeedInitialise_ = true; // True if it is resource not initialisted

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

/**
 * Passed to LOCATE in lbl_CHECK_PRODUCT; create builds it, reset and release act on it each run.
 */
public jVar _COMP_POS =null; //Var at Level 00 

   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
    * _inMove_.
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
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
//**********************
   protected static final int LABEL_EXIT = -3; 
   /**
    * LABEL_NULL is the "carry on" result every step returns; the positive values match the names
    * in getLabelName, and LABEL_EXIT is what GOSUB uses when the call-stack check fails.
    */
   protected static final int LABEL_STOP = -2; 
   protected static final int LABEL_NULL = -1; 
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_CHECK_PRODUCT = 3;

   protected int main() {

// This will be a routine to do the initial load of sector data
_l(40,180);
// The product check must run first because the flag tested just below is set there.
_Sys_PostGlobus=lbl_CHECK_PRODUCT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(42);
//---------------------------------
      if (boolVal(getEW_InitialLoad().getProductFlag())) {
_l(43,180);
        _Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;       // execute RETURN
_l(44,180);
            _Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;       // execute RETURN
      }
_l(45);
_l(47,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;

   }

   protected int lbl_CHECK_PRODUCT() {

      /* Checks if product is installed and sets the flag */

// lbl> CHECK.PRODUCT:
_l(53);
      component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
      // Called only so the ST.CompanyCreation component is loaded and cached before its field is
      // used in the LOCATE below.
      getST_CompanyCreation();
      // LOCATE searches the company's applications entry for "ST"; a result of 0 sets the flag to
      // 1, a result of 1 sets it to 0, and any other result leaves the flag as it was.
      switch (LOCATE("ST", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
          case 0:
_l(54);
             getEW_InitialLoad().setProductFlag(1);
            break;
          case 1:
_l(55);
_l(56);
             getEW_InitialLoad().setProductFlag(0);
            break;
          default:
            break;
      }
_l(57);
_l(59,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_INITIALISE() {

      // Initialise variables
_l(65);
      // The sector file and record values are blanked so no data from an earlier run in the same
      // session carries over, as the component is shared through the session cache.
      getEW_InitialLoad().setFnSector("F.SECTOR");
_l(66);
      getEW_InitialLoad().setFSector("");
_l(67);
      getEW_InitialLoad().setRSector("");
_l(69,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_OPEN_FILES() {

      // No files are opened here
_l(76,257);

      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... args) {
      int _nbArgs = args.length;
      // This routine takes no arguments, so any call with arguments fails before running.
      if (_nbArgs != 0) {
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
      }
      // Retries the whole run for as long as it asks for a restart: the restart hook runs, the
      // restart flag is cleared, and create rebuilds _COMP_POS before invoke is called again.
      while (true) {
         try {
            return invoke();            
         } catch (NeedRestartException e) {
            invokeRestart ("WEALTH_IL_SECTOR_LOAD_cl", false, new jVar[0]);
// Call restart is needed 
// Reset the resource , the static var has kept the value from the first try           
            super.setNeedRestart(false);
            create();                  
         }
      }
   }   

   public static jRunTime INSTANCE(jSession session) {
      jRunTime _commonVar = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      _commonVar = session.getRuntimeCache("WEALTH_IL_SECTOR_LOAD_cl");
      if (_commonVar == null) {
         _commonVar = new  WEALTH_IL_SECTOR_LOAD_cl();
      }
      _commonVar.init(session);
      return _commonVar ;
   }

   public void stack(WEALTH_IL_SECTOR_LOAD_cl currentVar) {
      // Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
      // the next init on it resets variables rather than building new ones.
      if (session.setRuntimeCache("WEALTH_IL_SECTOR_LOAD_cl", currentVar)) {
         _NeedInitialise_ = false;
      }
   }


   public jVar invoke() {
      // The session precision is saved here and restored after the run, so changes made during
      // main do not leak to the caller.
      int oldPrecision = session.getPrecision();

      invokeStart ("WEALTH_IL_SECTOR_LOAD_cl", false, new jVar[0]);
      
      int returnCode = 0 ; 
      JBCCatchableException exHolder = null; 
      try {
         returnCode = main();
      } catch (JBCCatchableException ex) {
         try {
            // The inherited error handler decides the outcome: if it returns Integer.MIN_VALUE the
            // original exception is kept, if it throws, its exception is kept instead, and any
            // other result swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               exHolder = ex;
            }            
         } catch (JBCCatchableException ex2) {
            exHolder = ex2;
         }
      }
      
      // A positive return code is a label to jump to and goes through CB, which skips the
      // call-stack check; zero or negative codes go to check.
      if (returnCode > 0) {
         CB(returnCode);
      } else { 	 	  	 
         check(returnCode);
      }
	   	  
      release();
      invokeStop("WEALTH_IL_SECTOR_LOAD_cl", false, new jVar[0]);

      session.setPrecision(oldPrecision);
      stack(this);
      // The held exception is thrown only after release, the stop hook, the precision restore and
      // caching have run, so cleanup happens even on failure.
      if (exHolder != null) {
         throw exHolder;
      }
      return _Sys_RetRoutine;
   }

    public String getBASICName() {
        return "WEALTH.IL.SECTOR.LOAD" ;
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.SECTOR.LOAD" ;
    }
   
    public int getNbLines() {
        // Both line-count getters return the same fixed value.
        return 17 ;
    }

    public static int getNbLinesStatic() {
        return 17 ;
    }
   
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
_varList_[0]="COMP.POS(jVar)";
         }
        return _varList_;
    }


    /**
     * Reads a variable by name: "COMP.POS(jVar)" is split into name "COMP.POS" and suffix "jVar",
     * the name is converted by jSystem.convertNameVar, and the field is looked up on this class
     * and then on its direct superclass only. Any failure along the way returns "N/A".
     */
    public String getVarValue(String name) {
        // Strip an optional type suffix in parentheses from the name
        int ii = name.lastIndexOf("(");
   	    String property = "jVar";
        if (ii > 0) {
        	property=name.substring(ii + 1, name.length() - 1) ;
            name = name.substring(0,ii) ;
        }
        name = jSystem.convertNameVar(name) ;
        try {
            Class c = this.getClass();
    		Field f = null;
    		String typeName=null;
    		try {
	            f = c.getDeclaredField(name);
	            typeName = f.getType().getName() ;
    		}catch (NoSuchFieldException e){
	            f = this.getClass().getSuperclass().getDeclaredField(name);
	            typeName = f.getType().getName() ;
    		}

            if (typeName.equals("long"))
               return String.valueOf(f.getLong(this));
            else if (typeName.equals("String"))
               return ((String)f.get(this)) ;
            else if (!typeName.equals("unknow"))
            	return ((jVar)f.get(this)).toExternalString() ;
            else {
                // When the type is unknown, jVar, String and long reads are tried in turn, and
                // "N/A" is returned if all three fail.
                try {
                	return ((jVar)f.get(this)).toExternalString() ;
                } catch (Exception e) {
                    try {
                        return ((String)f.get(this)) ;
                     } catch (Exception e2) {
                        try {
                            return String.valueOf (f.getLong(this)) ;
                         } catch (Exception e3) {
                        	 return "N/A" ; 
                         }
                    }
                                    }
            }
         } catch (Exception e) {
        	 return "N/A" ; 
         }
    }


    /**
     * Writes a variable by name using the same name handling as getVarValue; the suffix picks the
     * write: "long" parses the text, "String" stores it as is, anything else sets the existing
     * jVar in place. A parse error or a missing field returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String name, String value) {
        // Strip an optional type suffix in parentheses from the name
        int ii = name.lastIndexOf("(");
        String property = "jVar" ;
        if (ii > 0) {
        	property=name.substring(ii+1, name.length()-1) ;
            name=name.substring(0, ii) ;
        }
        name = jSystem.convertNameVar(name) ;
        try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
	            f = c.getDeclaredField(name);
    		}catch (NoSuchFieldException e){
	            f = this.getClass().getSuperclass().getDeclaredField(name);
    		}

        	if (property.equals("long")) {
        		f.setLong(this, Long.parseLong(value));
        		return value;
        	}
        	else if (property.equals("String")) {
        		f.set(this, value) ;
        		return value;
        	} else {
	            ((jVar)f.get(this)).set(value);
        	}
        	return value;
        } catch (Exception e) {
            return "! Failure !";
        } 
    }
   
    

    @Override
    public void init(jSession session){
        // The base init must run first so the session is set before create or reset touch
        // variables.
        super.init(session);
        if (_NeedInitialise_){
           create();           
        } else {
           reset();
        }           
    } 

   /* Accessors to local components */

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      // Each accessor checks its field, then the session component cache, and only then builds a
      // new component, keeping the object the cache returns so every routine in the session shares
      // one instance.
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }
   private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
      if (EW_InitialLoad != null) return EW_InitialLoad;
      EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
      if (EW_InitialLoad == null) {
         EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new  component_EW_InitialLoad_18_cl(getSession()));
      }
      return EW_InitialLoad;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   /**
    * Lists the component names in the order the accessors below use, built once per instance.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
_componentList_[0]="EB.DataAccess";
_componentList_[1]="EW.InitialLoad";
_componentList_[2]="ST.CompanyCreation";
_componentList_[3]="EB.SystemTables";
       }
      return _componentList_;
   }
   /* End of Accessors */

   public void create() {
//Initialisation of VAR is done HERE

_COMP_POS =    jVarFactory.get();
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

   /**
    * A plain GOSUB always checks the call stack; CB passes false to skip that check.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }


   protected void GOSUB(int label, boolean lCall) {

      int returnCode = LABEL_NULL;
      String lName=null;
      if (lCall) {
        try {
            lName = getLabelName(label) ;
            // A failing call-stack check marks the subroutine state as LABEL_EXIT and sends that
            // code to check instead of running the label.
            checkCallStack("-gs:"+lName);
        } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT ;
            returnCode=LABEL_EXIT;
        }
      }

      // Only label 0 dispatches, to main; any other label leaves returnCode unchanged before
      // check.
      switch (label) {
         case 0: returnCode = main(); break; // Step main
         default:
      }

      check (returnCode);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }


	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack entry; every other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "CHECK_PRODUCT";
        return "" ;
	}
   /**
    * The empty parameter list is built once and shared with getParamListStatic through the static
    * field.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
       }
      return _paramList_;
   }

   public jVar[] getParams(){
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
       }
      return _paramList_;
   }
   /**
    * Collects public fields whose names start with the marker prefix, turns the rest of each name
    * into a dotted name, so a field ending "A_B" gives "A.B", and joins them with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first      = true;
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first){ builder.append(sFM); }
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
         }
      }
      return jVarFactory.get(builder.toString());
   }
   /**
    * Does the reverse of getDataStructureNames: the dotted name becomes a field name, and that
    * static String array is joined with field marks. A name with no such field yields an empty
    * value, because the lookup error is swallowed.
    */
   public jVar getDataStructureFields(Object key) {
      boolean firstElem       = true;
      String dataStructureName = key.toString();
      StringBuilder builder          = new StringBuilder();
      try{
         Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (field != null) {
            String[] fields = (String[]) field.get(null);
            for (String str : fields) {
               if (!firstElem) { builder.append(sFM); }
               firstElem = false;
               builder.append(str); 
            }
         }
      } catch (Exception e) {} 
      return jVarFactory.get(builder.toString());
   }

  public static String[] getDependenciesStatic() {
      return new String[] {};
   }

   /**
    * These fixed getters report where the routine came from, its build details and package for the
    * runtime; the static and instance forms return the same values.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECTOR.LOAD.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECTOR.LOAD.b";
   }

   public String getCompileInfo(){
      return "1588019575514\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic(){
     return "1588019575514\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
   }

   public String getPackageBasic(){
      return "EW.InitialLoad";
   }

   public static String getPackageBasicStatic(){
      return "EW.InitialLoad";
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
   
   public String getReplacementInfo(){
      return "false";
   }
}
