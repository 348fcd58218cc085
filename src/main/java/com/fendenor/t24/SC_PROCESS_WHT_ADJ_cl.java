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
 * Table definition of SC.PROCESS.WHT.ADJ (properties set through EB.Template).
 */
public class SC_PROCESS_WHT_ADJ_cl extends jRunTime {

  /* -------------------------------------------------------------------------
   * Equivalent des DEFFUN
   * -------------------------------------------------------------------------
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  /**
   * Both component fields stay null until their getter first runs, and are then reused without a
   * cache lookup.
   */
  public component_EB_Template_16_cl EB_Template = null;


  /* -------------------------------------------------------------------------
   * Methodes de gestion du thread
   * -------------------------------------------------------------------------
   */

  private boolean _inMove_ = false;

  /**
   * Blocks the caller, pausing 200 ms per turn, until another thread calls stopMoving. The flag is
   * checked only between pauses.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_ == true) {
          move();
      }
  }

  /**
   * The interrupt is swallowed and Thread.sleep has already cleared the interrupt status, so an
   * interrupt never ends keepMoving.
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
	   * Special labels are negative and distinct, so they never clash with main, which is 0.
	   * invoke hands only labels above 0 to CB.
	   */
	  protected final static int LABEL_STOP = -2;
	  protected final static int LABEL_NULL = -1;
	  
	  protected final static int main = 0;

	  /* *********************************************** Traitement principal BASIC ********************************** */
	  protected int main() {
	    // Sets the SC.PROCESS.WHT.ADJ table properties on the EB.Template component one after
	    // another, then empties Table.trigger. No step reads input, so every run writes the same
	    // values, and the routine always returns LABEL_NULL.
	    _l(28);
	    // proprietes de la table
	    getEB_Template().setTableName("SC.PROCESS.WHT.ADJ");
	    _l(29);
	    getEB_Template().setTableTitle("SC PROCESS WHT ADJ");
	    _l(30);
	    getEB_Template().setTableStereotype("H");
	    _l(31);
	    getEB_Template().setTableProduct("SC");
	    _l(32);
	    getEB_Template().setTableSubproduct("");
	    _l(33);
	    getEB_Template().setTableClassification("FIN");
	    _l(34);
	    getEB_Template().setTableSystemclearfile("Y");
	    _l(35);
	    getEB_Template().setTableRelatedfiles("");
	    _l(36);
	    getEB_Template().setTableIspostclosingfile("");
	    _l(37);
	    getEB_Template().setTableEquateprefix("SC.PWA");
	    _l(39);
	    getEB_Template().setTableIdprefix("SCWHAD");
	    _l(40);
	    getEB_Template().setTableBlockedfunctions("R");
	    // Assigned on every run, so a value left in the cached instance from an earlier run never
	    // carries over.
	    _l(41);
	    set(_Table_trigger, "");
	    _l(44, 257);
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
	    // No arguments are accepted; a call with any argument fails before the table properties
	    // are touched.
	    if (args.length != 0) {
	      throw new RuntimeException(
	              "Wrong number of arguments : SC.PROCESS.WHT.ADJ has 0 arguments "
	              );
	    }
	    
	    // relance de l'execution tant qu'un redemarrage est demande
	    while (true) {
	      // On NeedRestartException the restart is registered, the flag cleared and create called
	      // again, which gives Table.trigger a fresh jVar before the retry. Retries are unbounded.
	      try {
	        return invoke();
	      } catch (NeedRestartException e) {
	        invokeRestart(
	            "SC_PROCESS_WHT_ADJ_cl",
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
	    instance = session.getRuntimeCache("SC_PROCESS_WHT_ADJ_cl");
	    if (instance == null) {
	      instance = new SC_PROCESS_WHT_ADJ_cl();
	    }
	    instance.init(session);
	    return instance;
	  }

	  /* ***************************************** STACK jBASE ******************************************* */
	  public void stack(SC_PROCESS_WHT_ADJ_cl sc_process_wht_adj_cl) {
		    // Only a successful cache store clears _NeedInitialise_; after that, init on this
		    // instance resets Table.trigger instead of reallocating it.
		    if (session.setRuntimeCache("SC_PROCESS_WHT_ADJ_cl", sc_process_wht_adj_cl)) {
		      _NeedInitialise_ = false;
		    }
		  }
	  
	
	  /* *********************************************** METHODE invoke ********************************************** */
	  public jVar invoke() {
	    int label = 0;
	    // Restored after the run so the session's precision is the same on return.
	    int savePrecision = session.getPrecision();
	
	    invokeStart("SC_PROCESS_WHT_ADJ_cl", false, new jVar[] {});
	    
	    JBCCatchableException ce = null;	
	    
	    // A JBCCatchableException is passed to lbl_CATCH__ERROR and kept for rethrow only if the
	    // handler returns Integer.MIN_VALUE. An exception from the handler replaces it, and label
	    // stays 0.
	    try {
	        label = main();
	        } 
	    catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e; } catch (JBCCatchableException _ce) { ce = _ce; } } 
	    // Positive labels go through CB without a call-stack check; 0 and the special labels go to
	    // check.
	    if (label > 0) {
	      CB(label);
	    } else {
	      check(label);
	    }
	
	    // On delocalise les variables
	    release();
	    invokeStop("SC_PROCESS_WHT_ADJ_cl", false, new jVar[] {});
	    // Release, precision restore and stack run before any kept exception is rethrown, so the
	    // instance is cached even after a failure.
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
	    return "SC.PROCESS.WHT.ADJ";
	  }
	  
	  public static String getBASICNameStatic() {
	    return "SC.PROCESS.WHT.ADJ";
	  }
	  /* ******************************************** Fin de la methode getBASICName ********************************* */
	
	  /* ===========================================================================================================
	   * JBASE - Methode getNbLines
	   * Cette methode permet de retourner le nombre de lignes du programme source BASIC
	   * ===========================================================================================================
	   */
	  /* *********************************************** METHODE getNbLines ****************************************** */
	  public int getNbLines() {
	    return 14;
	  }
	  public static int getNbLinesStatic() {
	    return 14;
	  }
	  /* ******************************************** Fin de la methode getNbLines *********************************** */
	
	
	  /* ===========================================================================================================
	   * JBASE - Methode getVarList
	   * Cette methode permet de retourner la liste de variables de la classe
	   * ===========================================================================================================
	   */
	  /* *********************************************** METHODE getVarList ****************************************** */
	  public String[] getVarList() {
	  	// The single entry carries the "(jVar)" suffix that getVarValue and setVarValue cut off
	  	// before looking up the field.
	  	if (_varList_ == null) {
	  		_varList_ = new String[1];
	  		_varList_[0] = "Table.trigger(jVar)";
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
	  	// "Name(...)" loses its suffix, e.g. "X(3)" gives "X", unless "(" is the first character.
	  	// Lookup covers this class and its direct superclass; any failure yields "N/A".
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
	  		// type is the Field type name, so a primitive long field reads as "long" and its value
	  		// comes back boxed as a Long.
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
	  	// The parenthesised part picks how newValue is stored, e.g. "Count(long)" parses it as a
	  	// long. With no suffix the field is treated as a jVar and set in place. A parse or lookup
	  	// failure returns "! Failure !".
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
	    // The session must be set by super.init before create or reset runs.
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
		  if (SC_SccEntitlements != null)
		      return SC_SccEntitlements;
		
		  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		  if (SC_SccEntitlements == null) {
		    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		  }
		  return SC_SccEntitlements;
		}
		  

	  /**
	   * Field first, then the session cache under "EB.Template", then a new component stored in
	   * that cache. Later calls reuse the field.
	   */
	  private component_EB_Template_16_cl getEB_Template() {
		  if (EB_Template != null)
		      return EB_Template;
		
		  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		  if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		  }
		  return EB_Template;
		}
		  
	  public String[] getComponentList() {
	  	if (_componentList_ == null) {
	  		_componentList_ = new String[3];
	  	      _componentList_[0] = "SC.SccEntitlements";
	  	      _componentList_[1] = "EB.Template";
	  	}
	  	return _componentList_;
	  }
	  
	/**
	 * Null until create runs; init on a new instance calls create, so it is set before main. A
	 * reused instance keeps the same object and only resets it.
	 */
	public jVar _Table_trigger;
  
  /**
   * Also called after a restart, replacing Table.trigger with a fresh jVar.
   */
  public void create() {
    _Table_trigger = jVarFactory.get();
  }
  
  
	   
  /* ===========================================================================================================
   * JBASE - Methode public void reset()
   * Cette methode est appelee par init lorsque l'instance a deja ete initialisee une premiere fois.
   * ===========================================================================================================
   */

  public void reset() {
    // Clears the value but keeps the object allocated by create.
    _Table_trigger.reset();
  }
  
  
  public void CLEAR() {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke, before the instance is stacked.
   */
  public void release() {
    _Table_trigger.release();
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
   * With isGosub true, a failed call-stack check turns the target into LABEL_EXIT, so main is not
   * run. CB passes false and skips the check.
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
   * _paramList_ is static and shared by every instance; it stays an empty list.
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
   * Lists the suffix of each public field with the _h__i__d__d__e__n__fields_ prefix, underscores
   * turned into dots and entries separated by sFM, e.g. "AB_CD" gives "AB.CD". No matching field
   * gives an empty jVar.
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
   * Dots become underscores to name the static String[] field. A missing field makes getField
   * throw, and the catch turns that into an empty jVar.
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
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.b";
  }
  
  public String getCompileInfo() {
	  return "1588021986746\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
	  return "1588021986746\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
  	return "SC.SccEntitlements";
  }
  
  public static String getPackageBasicStatic() {
  	return "SC.SccEntitlements";
  }
}
