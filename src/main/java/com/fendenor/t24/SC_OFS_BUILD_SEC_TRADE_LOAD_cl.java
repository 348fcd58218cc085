package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OFS_BUILD_SEC_TRADE_LOAD_cl extends jRunTime {

  // component cache
  // ---------------
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  // Other variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  // cached name lists
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // jVar variables
  public jVar _tmp_F_SC_REINVEST_PARAM;
  public jVar _tmp_FN_OFS_SOURCE;
  public jVar _tmp_F_DIARY_TYPE;
  public jVar _tmp_F_SC_OFS_SEC_TRADE_WF;
  public jVar _tmp_F_DIARY;
  public jVar _tmp_FN_SC_OFS_SEC_TRADE_WF;
  public jVar _tmp_F_OFS_SOURCE;
  public jVar _tmp_FN_DIARY;
  public jVar _tmp_FN_DIARY_TYPE;
  public jVar _tmp_FN_SC_REINVEST_PARAM;

  // Internal variables
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public void keepMoving() {
    _inMove_ = true;
    // This polls every 200 ms until stopMoving() is called from another thread.
    while (_inMove_)
      move();
  } // keepMoving

  public void move() {
    try {
      // An interrupt only ends the current sleep; the loop carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  } // move

  public void stopMoving() {
    _inMove_ = false;
  } // stopMoving

  protected int main() {
    // each file is opened through EB.DataAccess and its name and handle kept in the SC.SccEntitlements common
    _l(28);
    // The common's name is set and its handle cleared to "" before the copies, so Opf never
    // receives a handle left over from an earlier run.
    getSC_SccEntitlements().setFnScOfsSecTradeWf("F.SC.OFS.SEC.TRADE.WF");
    _l(29);
    getSC_SccEntitlements().setFScOfsSecTradeWf("");
    _l(30);
    set(_tmp_F_SC_OFS_SEC_TRADE_WF, getSC_SccEntitlements().getFScOfsSecTradeWf());
    _l(31);
    set(_tmp_FN_SC_OFS_SEC_TRADE_WF, getSC_SccEntitlements().getFnScOfsSecTradeWf());
    _l(32);
    // Opf gets the temporaries rather than the common's values; both are written back afterwards,
    // so the common keeps whatever Opf leaves in them. The next four blocks repeat this for each
    // file, in the same order.
    getEB_DataAccess().Opf(_tmp_FN_SC_OFS_SEC_TRADE_WF, _tmp_F_SC_OFS_SEC_TRADE_WF);
    _l(33);
    getSC_SccEntitlements().setFnScOfsSecTradeWf(_tmp_FN_SC_OFS_SEC_TRADE_WF);
    _l(34);
    getSC_SccEntitlements().setFScOfsSecTradeWf(_tmp_F_SC_OFS_SEC_TRADE_WF);

    _l(36);
    getSC_SccEntitlements().setFnDiary("F.DIARY");
    _l(37);
    getSC_SccEntitlements().setFDiary("");
    _l(38);
    set(_tmp_F_DIARY, getSC_SccEntitlements().getFDiary());
    _l(39);
    set(_tmp_FN_DIARY, getSC_SccEntitlements().getFnDiary());
    _l(40);
    getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
    _l(41);
    getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
    _l(42);
    getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);

    _l(44);
    getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
    _l(45);
    getSC_SccEntitlements().setFDiaryType("");
    _l(46);
    set(_tmp_F_DIARY_TYPE, getSC_SccEntitlements().getFDiaryType());
    _l(47);
    set(_tmp_FN_DIARY_TYPE, getSC_SccEntitlements().getFnDiaryType());
    _l(48);
    getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE, _tmp_F_DIARY_TYPE);
    _l(49);
    getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
    _l(50);
    getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);

    _l(52);
    getSC_SccEntitlements().setFnScReinvestParam("F.SC.REINVEST.PARAM");
    _l(53);
    getSC_SccEntitlements().setFScReinvestParam("");
    _l(54);
    set(_tmp_F_SC_REINVEST_PARAM, getSC_SccEntitlements().getFScReinvestParam());
    _l(55);
    set(_tmp_FN_SC_REINVEST_PARAM, getSC_SccEntitlements().getFnScReinvestParam());
    _l(56);
    getEB_DataAccess().Opf(_tmp_FN_SC_REINVEST_PARAM, _tmp_F_SC_REINVEST_PARAM);
    _l(57);
    getSC_SccEntitlements().setFnScReinvestParam(_tmp_FN_SC_REINVEST_PARAM);
    _l(58);
    getSC_SccEntitlements().setFScReinvestParam(_tmp_F_SC_REINVEST_PARAM);

    _l(60);
    getSC_SccEntitlements().setFnOfsSource("F.OFS.SOURCE");
    _l(61);
    getSC_SccEntitlements().setFOfsSource("");
    _l(62);
    set(_tmp_F_OFS_SOURCE, getSC_SccEntitlements().getFOfsSource());
    _l(63);
    set(_tmp_FN_OFS_SOURCE, getSC_SccEntitlements().getFnOfsSource());
    _l(64);
    getEB_DataAccess().Opf(_tmp_FN_OFS_SOURCE, _tmp_F_OFS_SOURCE);
    _l(65);
    getSC_SccEntitlements().setFnOfsSource(_tmp_FN_OFS_SOURCE);
    _l(66);
    getSC_SccEntitlements().setFOfsSource(_tmp_F_OFS_SOURCE);

    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL; // normal end
    return LABEL_NULL;
  } // main

  @Override
  public jVar invoke(Object... p) {
    // Any argument is rejected, so callers must pass none.
    if (p.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.OFS.BUILD.SEC.TRADE.LOAD has 0 arguments ");
    // On a restart request the variables are recreated and the whole routine runs again; the loop
    // ends only when invoke() returns or throws something other than NeedRestartException.
    do {
      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("SC_OFS_BUILD_SEC_TRADE_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      } // try
    } while (true);
  } // invoke

  // reuse the session's cached instance when there is one
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _instance = session.getRuntimeCache("SC_OFS_BUILD_SEC_TRADE_LOAD_cl");
    if (_instance == null) {
      _instance = new SC_OFS_BUILD_SEC_TRADE_LOAD_cl();
    }
    _instance.init(session);
    return _instance;
  } // INSTANCE

  public void stack(SC_OFS_BUILD_SEC_TRADE_LOAD_cl _instance) {
    // The flag drops only when the cache accepts the instance, so the next init() resets the
    // variables instead of creating them.
    if (session.setRuntimeCache("SC_OFS_BUILD_SEC_TRADE_LOAD_cl", _instance))
      _NeedInitialise_ = false;
  } // stack


  // methode principale 
  public jVar invoke() {

    // save initial precision
    int oldPrecision = session.getPrecision();

    // log
    invokeStart("SC_OFS_BUILD_SEC_TRADE_LOAD_cl", false, new jVar[0]);

    JBCCatchableException exec_to_raise = null;
    int r = 0;
    try {
      r = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the original exception is raised again, and
        // an exception thrown by the handler replaces it; any other result leaves the error
        // swallowed.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // active exception is output
          exec_to_raise = e;
        }
      } catch (JBCCatchableException err) {
        // we save in the error
        exec_to_raise = err;
      }
    }

    // A positive result is a label to run as a subroutine, and zero or negative goes to check().
    // If main() threw, r is still 0.
    if (r > 0)
      // GOSUB :  
      CB(r);
    else // les autres jumps sont geres plus tard 
      check(r);

    // on detruit les variables locales 
    release();
    // log
    invokeStop("SC_OFS_BUILD_SEC_TRADE_LOAD_cl", false, new jVar[0]);
    // restore initial precision
    session.setPrecision(oldPrecision);

    // on remet dans la cache
    stack(this); // maj cache 
    // on balance l'exception si besoin
    if (exec_to_raise != null)
      throw exec_to_raise;

    // retourne le traitement de sortie
    return _Sys_RetRoutine;
  } // invoke()

  public String getBASICName() {
    return "SC.OFS.BUILD.SEC.TRADE.LOAD";
  } // getBASICName

  public static String getBASICNameStatic() {
    return "SC.OFS.BUILD.SEC.TRADE.LOAD";
  } // getBASICNameStatic

  public int getNbLines() {
    return 36;
  } // getNbLines

  public static int getNbLinesStatic() {
    return 36;
  } // getNbLinesStatic

  // cache de la liste des variables de la routine
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "tmp.F.DIARY(jVar)";
      _varList_[1] = "tmp.F.DIARY.TYPE(jVar)";
      _varList_[2] = "tmp.F.OFS.SOURCE(jVar)";
      _varList_[3] = "tmp.F.SC.OFS.SEC.TRADE.WF(jVar)";
      _varList_[4] = "tmp.F.SC.REINVEST.PARAM(jVar)";
      _varList_[5] = "tmp.FN.DIARY(jVar)";
      _varList_[6] = "tmp.FN.DIARY.TYPE(jVar)";
      _varList_[7] = "tmp.FN.OFS.SOURCE(jVar)";
      _varList_[8] = "tmp.FN.SC.OFS.SEC.TRADE.WF(jVar)";
      _varList_[9] = "tmp.FN.SC.REINVEST.PARAM(jVar)";
    } // if
    return _varList_;
  } // getVarList

  // retourner la variable correspondant au nom de la variable
  public String getVarValue(String varName) {
    // A name may end in a type suffix: "tmp.FN.DIARY(jVar)" splits into "tmp.FN.DIARY" and "jVar".
    // A "(" at position 0 is not taken as a suffix.
    int idx = varName.lastIndexOf("(");
    // default
    String varType = "jVar";
    if (idx > 0) {
      varType = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    } // tableau
    varName=jSystem.convertNameVar(varName);
    try {
      Field field;
      String typeField;
      // Firstly we retrieve the variable
      Class thisClass = this.getClass();
      // Lookup covers this class and then only its direct superclass.
      try {
        field = thisClass.getDeclaredField(varName);
        typeField = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeField = field.getType().getName();
      }

      // on recupere la valeur de la variable
      if (typeField.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeField.equals("String"))
        return (String)field.get(this);
      if (typeField.equals("unknow")) {
        try {
          // cas normalement frequent on a un jVar
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e3) {
          try {
            // cast du pointe non supporte ou un long 
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              // cast du pointe non supporte ou un long 
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e4) {
            } // try long
          } // try string
        } // try jVar
        // on est la c'est que cast non supporte
        return "N/A";
      }
      // default th value is a jVar
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
      // la valeur n'existe pas
      return "N/A";
    } // try for
  } // getVarValue

  public String setVarValue(String varName,
                            String varValue) {
    int idx = varName.lastIndexOf("(");
    // default
    String varType = "jVar";
    // Writing follows the suffix type, so "x(long)" needs a numeric value, and a parse failure
    // returns "! Failure !".
    if (idx > 0) {
      varType = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    } // tableau

    varName = jSystem.convertNameVar(varName);

    try {
      // Firstly we retrieve the variable
      Field field;
      Class thisClass = this.getClass();
      try {
        field = thisClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // on recupere la valeur de la variable
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      } // long variable
      if (varType.equals("String")) {
        field.set(this, varValue);
        return varValue;
      } // string variable
      // on est la c'est une jVar a priori
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
      // les variables de travail pose probleme
      return "! Failure !";
    } // try for
  } // setVarValue

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first pass allocates every jVar, and later passes reset the existing ones, which
    // requires create() to have run once.
    if (_NeedInitialise_)
      // on cree toutes les variables si c'est le premier passage
      create();
    else
      // on reset toutes les variables si cela a deja eu lieu
      reset();
  } // void init (jSession session)

  // components
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) {
      // already held by this object
      return SC_SccEntitlements;
    }
    // recuperation depuis la session passee
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

    if (SC_SccEntitlements == null) {
      // creation
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  } // component SC.SccEntitlements

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      // already held by this object
      return EB_DataAccess;
    }
    // recuperation depuis la session passee
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

    // Same order as the common: held field, then session cache, then a new cached component.
    if (EB_DataAccess == null) {
      // creation
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  } // component EB.DataAccess

  // cache de la liste des components dont depend la routine
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "EB.DataAccess";
    } // if
    return _componentList_;
  } // getComponentList

  // create de l'ensemble des variables
  public void create() {
    _tmp_F_SC_REINVEST_PARAM = jVarFactory.get();
    _tmp_FN_OFS_SOURCE = jVarFactory.get();
    _tmp_F_DIARY_TYPE = jVarFactory.get();
    _tmp_F_SC_OFS_SEC_TRADE_WF = jVarFactory.get();
    _tmp_F_DIARY = jVarFactory.get();
    _tmp_FN_SC_OFS_SEC_TRADE_WF = jVarFactory.get();
    _tmp_F_OFS_SOURCE = jVarFactory.get();
    _tmp_FN_DIARY = jVarFactory.get();
    _tmp_FN_DIARY_TYPE = jVarFactory.get();
    _tmp_FN_SC_REINVEST_PARAM = jVarFactory.get();

  } // create

  // reset de l'ensemble des variables
  public void reset() {
    _tmp_F_SC_REINVEST_PARAM.reset();
    _tmp_FN_OFS_SOURCE.reset();
    _tmp_F_DIARY_TYPE.reset();
    _tmp_F_SC_OFS_SEC_TRADE_WF.reset();
    _tmp_F_DIARY.reset();
    _tmp_FN_SC_OFS_SEC_TRADE_WF.reset();
    _tmp_F_OFS_SOURCE.reset();
    _tmp_FN_DIARY.reset();
    _tmp_FN_DIARY_TYPE.reset();
    _tmp_FN_SC_REINVEST_PARAM.reset();
  } // reset

  // db: CLEAR : raz globale
  public void CLEAR() {

    // destructions appels fichiers
    _file0001.CLEAR();
    // destructions variable locale
    _tmp_F_SC_REINVEST_PARAM.CLEAR();
    _tmp_FN_OFS_SOURCE.CLEAR();
    _tmp_F_DIARY_TYPE.CLEAR();
    _tmp_F_SC_OFS_SEC_TRADE_WF.CLEAR();
    _tmp_F_DIARY.CLEAR();
    _tmp_FN_SC_OFS_SEC_TRADE_WF.CLEAR();
    _tmp_F_OFS_SOURCE.CLEAR();
    _tmp_FN_DIARY.CLEAR();
    _tmp_FN_DIARY_TYPE.CLEAR();
    _tmp_FN_SC_REINVEST_PARAM.CLEAR();
  } // CLEAR

  // db : release
  public void release() {
    _tmp_F_SC_REINVEST_PARAM.release();
    _tmp_FN_OFS_SOURCE.release();
    _tmp_F_DIARY_TYPE.release();
    _tmp_F_SC_OFS_SEC_TRADE_WF.release();
    _tmp_F_DIARY.release();
    _tmp_FN_SC_OFS_SEC_TRADE_WF.release();
    _tmp_F_OFS_SOURCE.release();
    _tmp_FN_DIARY.release();
    _tmp_FN_DIARY_TYPE.release();
    _tmp_FN_SC_REINVEST_PARAM.release();
  } // release

  protected void GOSUB(int _label__) {
    GOSUB(_label__, true);
  } /* GOSUB */

  protected void GOSUB(int _label__, boolean reference) {
    int result = LABEL_NULL;
    // Only referenced calls are checked against the call stack; a failed check marks the
    // subroutine state as exit and main() is skipped.
    if (reference)
      try {
        checkCallStack("-gs:" + getLabelName(_label__));
      } catch (Exception _e) {
        // on sort en erreur
        session.setStateSubroutine(LABEL_EXIT);
        _label__ = LABEL_EXIT;
        result = LABEL_EXIT;
      } // try
    switch (_label__) {
      case main :
        result = main();
        break;
      // Unknown labels fall through with LABEL_NULL.
      default :
        break;
    } /* switch */
    check(result);
  } /* GOSUB */

  protected void CB(int _label__) {
    // Calls through CB skip the call-stack check.
    GOSUB(_label__, false);
  } // CB

  // recherche du nom du label a partir d'un code
  private String getLabelName(int label) {
    // No label has a name, so every stack entry reads "-gs:".
    return "";
  } // getLabelName

  // Recherche de la liste des parametres.
  public String[] getParamList() {
    // The empty list is held in a static shared by every instance.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } // getParamList

  // retourner les valeurs des parametres
  public jVar[] getParams() {
    return new jVar[0];
  } // getParams

  // Recherche de la liste des parametres. 
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } // getParamListStatic

  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    // public fields only
    boolean debut = true;
    for (Field field:this.getClass().getFields()) {
      // Only public fields with this prefix count. "_h__i__d__d__e__n__fields_A_B" is listed as
      // "A.B", and entries are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!debut) sb.append(sFM);
        debut = false;
        // underscores become dots
        sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
      } // if
    } // for
    return jVarFactory.get(sb.toString());
  } // getDataStructureNames

  public jVar getDataStructureFields(Object param1) {
    String dsName=param1.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // The name is mapped back by turning dots into underscores. The field is read as static, and
      // any failure gives an empty value.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (f!=null) {
        String fields[]=(String[])f.get(null);
        boolean debut=true;
        for(String field:fields) {
          if (!debut) sb.append(sFM);
          debut=false;
          sb.append(field);
        } // for
      } // if
    } catch (Exception e) {
    } // try
    return jVarFactory.get(sb.toString());
  } // getDataStructureFields

  // static
  public static String[] getDependenciesStatic() {
    return new String[]{ };
  } // getDependenciesStatic

  // donner le path complet du fichier basic
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.BUILD.SEC.TRADE.LOAD.b";
  } // getPathFileNameBasic


  // compile information
  public String getCompileInfo() {
    return "1588021986471\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
  } // getCompileInfo

  // compile information
  public static String getCompileInfoStatic() {
    return "1588021986471\t27 Apr 2020 21:13:06\tbuildhost.example\t3";

  } // getCompileInfoStatic

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.BUILD.SEC.TRADE.LOAD.b";
  } // getPathFileNameBasicStatic

  // donner le nom du package
  public String getPackageBasic() {
    return "SC.SccEntitlements";
  } // getPackageBasic

  public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
  } // getPackageBasicStatic

  public String getImportBasic() {
    return "com.fendenor.t24";
  } // getImportBasic

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } // getImportBasicStatic

  // numero de version
  public String getVersion() {
    return "R20_AMR.0";
  } // getVersion

  public static String getVersionStatic() {
    return "R20_AMR.0";
  } // getVersionStatic

  public String getReplacementInfo() {
    return "false";
  } // getReplacementInfo

} // SC_OFS_BUILD_SEC_TRADE_LOAD_cl
