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
 * Record routine of SC.PROCESS.WHT.ADJ: an existing record cannot be amended with the input function.
 */
public class SC_PROCESS_WHT_ADJ_RECORD_cl extends jRunTime {

  /* -------------------------------------------------------------------------
   * Equivalent des DEFFUN
   * -------------------------------------------------------------------------
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  /**
   * Both component fields stay null until their getter first runs. After that, the getter returns
   * the field without going back to the session cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  /* -------------------------------------------------------------------------
   * Methodes de gestion du thread
   * -------------------------------------------------------------------------
   */

	  private boolean _inMove_ = false;

	  /**
	   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	   * flag is only read between pauses, so stopping can take up to one pause.
	   */
	  public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_ == true) {
	          move();
	      }
	  }

	  /**
	   * Thread.sleep clears the interrupt status when it throws, and the exception is dropped. An
	   * interrupt therefore never ends keepMoving; only stopMoving does.
	   */
	  public void move() {
	      // pause entre deux iterations
	      try { Thread.sleep(200); } 
	      catch (InterruptedException e) { }
	  }
	  
	  public void stopMoving() {
	      _inMove_ = false;
	  }
	  

	  /* -------------------------------------------------------------------------
   * Definition des variables
   * -------------------------------------------------------------------------
   */

  /* ========================================== Mecanisme des itérateurs ================================================= */
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  private boolean _NeedInitialise_  = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /* ========================================= Gestion des labels BASIC ================================================= */
  /* Les labels speciaux sont negatifs et uniques les uns par rapport aux autres */
  protected final static int LABEL_EXIT = -3;
  /**
   * Special labels are negative so they can never equal a routine label. main is 0, and invoke
   * sends only labels above 0 to CB.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  protected final static int main = 0;

  /* *********************************************** Traitement principal BASIC ********************************** */
  protected int main() {
    // E is set only in function "I" when an old ID is present. Every other function, and a record
    // with no old ID, leaves E untouched. The routine always returns LABEL_NULL.
    _l(28);
    // en fonction Input, un enregistrement existant ne peut pas etre modifie
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
      _l(30);
      if (boolVal(getEB_SystemTables().getIdOld())) {
        _l(32);
        // Setting E does not end the routine. main still runs to its normal return, and E alone
        // carries the rejection.
        getEB_SystemTables().setE("SC-CANNOT.AMEND.THE.RECORD");
      }
      _l(33);
    }
    _l(34);
    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* ===========================================================================================================
   * JBASE - Methode INVOKE
   * Cette methode permet de demarrer l'execution de la routine BASIC
   * ===========================================================================================================
   */
  /* ******************************************** Methode invoke JBASE ******************************************* */
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument at all is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException(
              "Wrong number of arguments : SC.PROCESS.WHT.ADJ.RECORD has 0 arguments "
              );
    }
    
    // relance de l'execution tant qu'un redemarrage est demande
    while (true) {
      // A NeedRestartException registers the restart, clears the restart flag and rebuilds the
      // variables with create, then runs again. There is no retry limit, so this repeats for as
      // long as restarts are requested.
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart(
            "SC_PROCESS_WHT_ADJ_RECORD_cl",
            false,
            new jVar[] {

                }
            );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  
  /* ======================================== Methode INSTANCE ================================================ */
  /* L'instance doit etre unique dans une session.
   * Si elle existe, on prend celle du cache de la session.
   * Si elle n'existe pas, on la cree et on l'initialise (appel a la methode init).
   */
  /* *********************************************** INSTANCE jBASE *********************************************** */
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance = null;
    instance = session.getRuntimeCache("SC_PROCESS_WHT_ADJ_RECORD_cl");
    if (instance == null) {
      instance = new SC_PROCESS_WHT_ADJ_RECORD_cl();
    }
    instance.init(session);
    return instance;
  }

  /* ***************************************** STACK jBASE ******************************************* */
  public void stack(SC_PROCESS_WHT_ADJ_RECORD_cl sc_process_wht_adj_record_cl) {
	    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
	    // it calls reset instead of create.
	    if (session.setRuntimeCache("SC_PROCESS_WHT_ADJ_RECORD_cl", sc_process_wht_adj_record_cl)) {
	      _NeedInitialise_ = false;
	    }
	  }

  /* *********************************************** METHODE invoke ********************************************** */
  public jVar invoke() {
    int label = 0;
    // Saved here and restored after the run, so a precision change made by the routine does not
    // stay in the session.
    int savePrecision = session.getPrecision();

    invokeStart("SC_PROCESS_WHT_ADJ_RECORD_cl", false, new jVar[] {});
    
    JBCCatchableException ce = null;	
    
    // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
    // handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
    // Either way label stays 0.
    try {
        label = main();
        } 
    catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e; } catch (JBCCatchableException _ce) { ce = _ce; } } 
    // Labels above 0 continue through CB, which skips the call-stack check. 0 and the negative
    // special labels go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }

    // On delocalise les variables
    release();
    invokeStop("SC_PROCESS_WHT_ADJ_RECORD_cl", false, new jVar[] {});
    // Release, precision restore and caching all happen before the kept exception is rethrown, so
    // the instance is stacked even when the run fails.
    session.setPrecision(savePrecision);
    
	// On stack le runtime afin de conserver les valeurs
    stack(this);    
    if (ce != null) throw ce;
    return _Sys_RetRoutine;
  }
  /* ******************************************** FIN de la methode invoke *************************************** */
  /* ============================================================================================================ */

  /* ===========================================================================================================
   * JBASE - Methode getBASICName
   * Cette methode permet de retourner le nom du programme BASIC
   * ===========================================================================================================
   */
  /* *********************************************** METHODE getBASICName **************************************** */
  public String getBASICName() {
    return "SC.PROCESS.WHT.ADJ.RECORD";
  }
  
  public static String getBASICNameStatic() {
    return "SC.PROCESS.WHT.ADJ.RECORD";
  }
  /* ******************************************** Fin de la methode getBASICName ********************************* */

  /* ===========================================================================================================
   * JBASE - Methode getNbLines
   * Cette methode permet de retourner le nombre de lignes du programme source BASIC
   * ===========================================================================================================
   */
  /* *********************************************** METHODE getNbLines ****************************************** */
  public int getNbLines() {
    return 6;
  }
  public static int getNbLinesStatic() {
    return 6;
  }
  /* ******************************************** Fin de la methode getNbLines *********************************** */


  /* ===========================================================================================================
   * JBASE - Methode getVarList
   * Cette methode permet de retourner la liste de variables de la classe
   * ===========================================================================================================
   */
  /* *********************************************** METHODE getVarList ****************************************** */
  public String[] getVarList() {
  	// The routine declares no variables, so the list is empty; it is built once per instance.
  	if (_varList_ == null) {
  		_varList_ = new String[0];
  	}
  	return _varList_;
  }
  /* ******************************************** Fin de la methode getVarList *********************************** */

  /* ===========================================================================================================
   * JBASE - Methode getVarValue
   * Cette methode permet de retourner la valeur d'une variable de l'instance de classe
   * ===========================================================================================================
   */
  /* *********************************************** METHODE getVarValue ***************************************** */
  public String getVarValue(String varName) {
  	// A trailing "(...)" is cut off before lookup, e.g. "X(3)" becomes "X". index must be above 0,
  	// so a name starting with "(" is looked up whole. The field is searched on this class and then
  	// on the direct superclass only, and any failure returns "N/A".
  	int index = varName.lastIndexOf("(");
  	String type = "jVar";
  	if (index > 0) {
	  	String subscript1 = varName.substring(index+1, varName.length()-1);
  		varName = varName.substring(0, index);
  	}
   	varName = jSystem.convertNameVar(varName);

  	try {
  		Class cl = this.getClass();
  		Field field = null;
  		// Je recherche le champ dans la classe
  		try {
  			field = cl.getDeclaredField(varName);
  			type = field.getType().getName();
  		}
  		// Je recherche le champ dans la classe mere
  		catch (NoSuchFieldException nsf) {
  			field = this.getClass().getSuperclass().getDeclaredField(varName);
  			type = field.getType().getName();
  		}
  		// type comes from Field.getType().getName(), so a primitive long field reads as "long" and
  		// its value arrives boxed as a Long.
  		if (type.equals("long")) {
  			return String.valueOf(((Long) field.get(this)).longValue());
  		}
  		else if (type.equals("String")) {
  			return (String) field.get(this);
  		}
  		else if (! type.equals("unknow"))
  			return ((jVar) field.get(this)).toExternalString();
  		else {
  			// Que faire pour un type inconnu...
  			try {
  				return ((jVar) field.get(this)).toExternalString();
  			}
  			catch (Exception e) {
  				try {
  					return (String) field.get(this);
  				}
  				catch (Exception ee) {
  					try {
  						return String.valueOf(((Long) field.get(this)).longValue());
  					}
  					catch (Exception eee) {
  						return "N/A";
  					}
  				}
  			}
  		}
  	}
  	catch (Exception e) {
  		return "N/A";
  	}
  }
  /* ******************************************** Fin de la methode getVarValue ********************************** */

  /* ===========================================================================================================
   * JBASE - Methode setVarValue
   * Cette methode permet de modifier la valeur d'une variable de l'instance de classe
   * Le type eventuel est donne entre parentheses apres le nom de la variable
   * ===========================================================================================================
   */
  /* *********************************************** METHODE setVarValue ***************************************** */
  public String setVarValue(String varName, String newValue) {
  	// The text in parentheses names the type, e.g. "Count(long)" sets the long field Count from
  	// the parsed number. Without it, the field is treated as a jVar and updated in place. Any
  	// failure, including a value that does not parse, returns "! Failure !", while success echoes
  	// newValue.
  	int index = varName.lastIndexOf("(");
  	String type = "jVar";
  	if (index > 0) {
	  	type = varName.substring(index+1, varName.length()-1);
  		varName = varName.substring(0, index);
  	}
   	varName = jSystem.convertNameVar(varName);

  	try {
  		Class cl = this.getClass();
  		Field field = null;
  		// Je recherche le champ dans la classe
  		try {
  			field = cl.getDeclaredField(varName);
  		}
  		// Je recherche le champ dans la classe mere
  		catch (NoSuchFieldException nsf) {
   			field = this.getClass().getSuperclass().getDeclaredField(varName);
  		}

  		if (type.equals("long")) {
  			field.setLong(this,Long.parseLong(newValue));
  		}
  		else if (type.equals("String")) {
  			field.set(this,newValue);
  		}
  		else
  			((jVar) field.get(this)).set(newValue);

  		return newValue;
  	}
  	catch (Exception e) {
  		return "! Failure !";
  	}
  }
  /* ******************************************** Fin de la methode setVarValue ********************************** */

  /* ===========================================================================================================
   * JBASE - Methode init
   * Cette methode est appelee par la methode INSTANCE qui permet d'initialiser l'objet en cours avec une reference
   * particuliere a la session de travail.
   * ===========================================================================================================
   */
  /* *********************************************** METHODE init ************************************************ */
  public void init(jSession session) {
    // super.init runs first so the session is set before create or reset use it.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /* ******************************************* FIN DE LA METHODE INIT ********************************************* */
  /* ============================================================================================================ */


  /* ========================== Methodes permettant de trouver l'instance de classe d'un composant ====================== */
  /* Le composant est pris dans le cache de la session ; s'il n'y est pas, il est cree et mis en cache */
  
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	  // Lookup order is the field, then the session component cache under "SC.SccEntitlements",
	  // then a new component put into that cache. The result is kept in the field for later calls.
	  if (SC_SccEntitlements != null)
	      return SC_SccEntitlements;
	
	  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	  if (SC_SccEntitlements == null) {
	    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	  }
	  return SC_SccEntitlements;
	}
	  

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if (EB_SystemTables != null)
	      return EB_SystemTables;
	
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}
	  
  public String[] getComponentList() {
  	if (_componentList_ == null) {
  		_componentList_ = new String[3];
  	      _componentList_[0] = "SC.SccEntitlements";
  	      _componentList_[1] = "EB.SystemTables";
  	}
  	return _componentList_;
  }
  
  /**
   * Nothing to allocate, since the routine has no variables. Runs on first init and after each
   * restart.
   */
  public void create() {
  }



  /* ===========================================================================================================
   * JBASE - Methode public void reset()
   * Cette methode est appelee par init lorsque l'instance a deja ete initialisee une premiere fois.
   * ===========================================================================================================
   */

  public void reset() {
  }
  


  public void CLEAR() {
    _file0001.CLEAR();
  }
  
  public void release() {
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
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
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * Only a true GOSUB checks the call stack. If the check throws, the subroutine state and both
   * labels switch to LABEL_EXIT, so main is skipped. CB passes false and reaches main without the
   * check.
   */
  protected void GOSUB(int label, boolean isGosub) {
    String labelName = "";
    int nextLabel = LABEL_NULL;

    if (isGosub == true) {
      labelName = getLabelName(label);
      try {
    	checkCallStack("-gs:" + labelName);
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }
            
    switch (label) {
      // Traitement principal BASIC
      case main:
        nextLabel = main();
        break;

      case LABEL_NULL:
          break;
    }
    // S'il n'y a pas de label, nextLabel vaut LABEL_NULL
    check(nextLabel);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }
  

  /**
   * Always empty, so the call-stack key is always "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }
  
  /* ===========================================================================================================
   * JBASE - Methodes de manipulation des parametres d'entree/sortie du programme BASIC
   * ===========================================================================================================
   */
  private static String[] _paramList_ = null;

  /**
   * _paramList_ is static, so all instances share one empty list.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {

      };
  }
  
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the suffix of every public field named with the _h__i__d__d__e__n__fields_ prefix,
   * with underscores turned into dots and entries joined with sFM. For example, a suffix "AB_CD"
   * gives "AB.CD". With no such field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder fields = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          fields.append(sFM);
        }
        first = false;
        fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Dots in the name become underscores to find the static String[] field. getField throws when
   * the field is absent, so a missing or unreadable structure gives an empty jVar rather than an
   * error.
   */
  public jVar getDataStructureFields(Object dataStructureObject) {
    String dataStructureName = dataStructureObject.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
        	fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(fields.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.RECORD.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.RECORD.b";
  }
  
  public String getCompileInfo() {
	  return "1588021986725\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
	  return "1588021986725\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
  	return "SC.SccEntitlements";
  }
  
  public static String getPackageBasicStatic() {
  	return "SC.SccEntitlements";
  }
}
