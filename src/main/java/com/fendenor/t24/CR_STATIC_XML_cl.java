/*
 * Builds an XML response for one customer. The customer id arrives in THE.REQUEST, and the
 * customer record is read as XML. Up to two image paths from the IM module are added inside an
 * images element, then a static help menu with the customer id put in is appended, and the whole
 * is wrapped in crm elements in THE.RESPONSE. invoke binds the four parameters and runs main,
 * which calls lbl_INITIALISE first and then calls lbl_FIND_IMAGE twice; each of those calls
 * reaches lbl_FIND_PATH_FROM_IM. The label methods share state only through instance fields:
 * IMAGE_POS picks the image and MY_PATH carries the found path back. Instances are cached per
 * session, and init either creates or resets their variables.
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

public class CR_STATIC_XML_cl extends jRunTime {

  // Libraries declarations...
  public component_IM_Foundation_18_cl IM_Foundation = null;
  /**
   * Each component field starts null and is filled on first use by its matching get method, which
   * looks in the session's component cache before building a new one.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_CR_Analytical_18_cl CR_Analytical = null;
  public component_EB_API_9_cl EB_API = null;

  // Class Field declarations...
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array, filled lazily by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Image type key taken from the document image record; it is used to read the image type record.
   */
  public jVar /* Basic Attribute */ _IM_IMAGE_TYPE_ID;
  public jVar /* Basic Attribute */ _MEDIA_TYPE;
  public jVar /* Basic Attribute */ _IM_REFERENCE_ID;
  /**
   * Output of lbl_FIND_PATH_FROM_IM; main appends an image element only when this is non-empty
   * after each lbl_FIND_IMAGE call.
   */
  public jVar /* Basic Attribute */ _MY_PATH;
  public jVar /* Basic Attribute */ _R_MENU_XML;
  /**
   * Parameter 2, the output: the wrapped XML response assembled at the end of main.
   */
  public jVar /* Basic Param 2   */ _THE_RESPONSE;
  /**
   * Copied from THE.REQUEST. It is the key for the customer XML read, part of the IM reference
   * key, and it is escaped before going into the menu and the response.
   */
  public jVar /* Basic Attribute */ _CUSTOMER_ID;
  public jVar /* Basic Attribute */ _IM_KEY;
  /**
   * Field number inside the IM reference record that holds the document image key; main sets it to
   * 1 and then 2 before each lbl_FIND_IMAGE call.
   */
  public long /* Basic Attribute */ _IMAGE_POS;
  /**
   * Parameter 3; bound and passed on by invoke but not read or written in main.
   */
  public jVar /* Basic Param 3   */ _RESPONSE_TYPE;
  /**
   * Accumulates the static part: the customer XML, the images element, then the menu XML.
   */
  public jVar /* Basic Attribute */ _R_OUT;
  public jVar /* Basic Attribute */ _R_IM_REFERENCE;
  public jVar /* Basic Attribute */ _F_IM_REFERENCE;
  /**
   * Set by lbl_INITIALISE from a LOCATE of IM in the company's applications; every IM lookup is
   * skipped while it tests false.
   */
  public jVar /* Basic Attribute */ _IM_INSTALLED;
  public jVar /* Basic Attribute */ _R_IM_DOCUMENT_IMAGE;
  /**
   * Parameter 4; main sets it to /crm/crm.xsl.
   */
  public jVar /* Basic Param 4   */ _STYLE_SHEET;
  public jVar /* Basic Attribute */ _R_IM_IMAGE_TYPE;
  /**
   * Parameter 1, the customer id this routine reports on.
   */
  public jVar /* Basic Param 1   */ _THE_REQUEST;
  /**
   * Passed as the error argument to the document image and image type reads; nothing here inspects
   * it afterwards.
   */
  public jVar /* Basic Attribute */ _ER;
  public jVar /* Basic Attribute */ _F_IM_IMAGE_TYPE;
  public jVar /* Basic Attribute */ _F_IM_DOCUMENT_IMAGE;
  public jVar /* Basic Attribute */ _R_CUSTOMER_XML;
  /**
   * Cache-off setting saved by lbl_INITIALISE before it forces caching off; main writes it back as
   * its last action.
   */
  public jVar /* Basic Attribute */ _SAVE_CACHE_OFF;

  // Main line section...
  //  - filename: /mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b
  //  - lineNo  : 32-69

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids: only main is dispatched by GOSUB, and the other three are used only to name labels
   * in getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FIND_IMAGE = 2;
  protected static final int lbl_FIND_PATH_FROM_IM = 3;

  /*----------------------------------------------------------------------------*/
  // Methods...

  /**
   * Loops until stopMoving is called.
   */
  public void keepMoving() {
    // Polls in 200 ms steps; a thread interrupt is swallowed by move, so only stopMoving ends the
    // loop.
    _inMove_ = true;
    while ( _inMove_ ){
      move();
    }
  }

  /**
   * Sleeps for 200 ms.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends the keepMoving loop.
   */
  public void stopMoving() { 
    _inMove_ = false;
  }

  /**
   * Main line of the routine.
   */
  //  - filename: /mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b
  //  - lineNo  : 32-69

  protected int main() {

    // lbl_INITIALISE must run first: it sets IM_INSTALLED, which the image lookups test, and it
    // saves the cache-off value that is restored at the end.
    _l(32,180);

    // CALL LBL :INITIALISE <1>
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any value other than LABEL_NULL ends main at once and is passed back to invoke.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(34);

    // THE.REQUEST <2,1>
    set(_CUSTOMER_ID,_THE_REQUEST);
    _l(35);

    // R.CUSTOMER.XML <1,1>
    // INIT R.CUSTOMER.XML
    set(_R_CUSTOMER_XML,"");
    _l(36);

    // CALL /*EB.API* <1>

    getEB_API().ReadXml(_CUSTOMER_ID,"CUSTOMER",_R_CUSTOMER_XML);
    _l(38);

    // R.OUT <1,1>
    // INIT R.OUT
    set(_R_OUT,_R_CUSTOMER_XML);
    _l(40);

    // <1> <3i2,1> 
    // <images>
    _R_OUT.concat("<images>");
    _l(41);

    // IMAGE.POS <5,1>
    // INIT IMAGE.POS
    _IMAGE_POS = 1;
    _l(42,180);

    // CALL LBL :FIND.IMAGE <1>
    _Sys_PostGlobus = lbl_FIND_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44);

    // MY.PATH <1,1>
    if (boolVal(_MY_PATH)) {
      _l(45);

      // <1> <3i2,1> 
      // <image>
      // <2> <4,2> 
      // :MY.PATH
      _R_OUT.concat("<image>").concat(_MY_PATH).concat("</image>");
    }
    _l(46);
    _l(48);

    // IMAGE.POS <5,1>
    // INIT IMAGE.POS
    _IMAGE_POS = 2;
    _l(49,180);

    // CALL LBL :FIND.IMAGE <1>
    _Sys_PostGlobus = lbl_FIND_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(51);

    // MY.PATH <1,1>
    if (boolVal(_MY_PATH)) {
      _l(52);

      // <1> <3i2,1> 
      // <image>
      // <2> <4,2> 
      // :MY.PATH
      _R_OUT.concat("<image>").concat(_MY_PATH).concat("</image>");
    }
    _l(53);
    _l(55);

    // <1> <3i2,1> 
    // </images>
    _R_OUT.concat("</images>");
    _l(58);

    // R.MENU.XML <1,1>
    // INIT R.MENU.XML
    set(_R_MENU_XML,"");
    _l(59);

    // CALL /*EB.API* <1>

    getEB_API().ReadXml("CRM.STATIC","HELPTEXT.MENU",_R_MENU_XML);
    _l(60);

    // R.MENU.XML <1,1>

    CHANGE_STMT("CUSID",escapeXml(_CUSTOMER_ID.toString()),_R_MENU_XML,null,null,null);
    _l(61);

    // R.OUT <1,1>
    _R_OUT.concat(_R_MENU_XML);
    _l(63);

    // THE.RESPONSE <1,1>
    // <1> <3i2,1> 
    // <crm><customer>
    // <2> <4,2> 
    // :CUSTOMER.ID
    // <3> <3i2,1> 
    // </customer>
    set(_THE_RESPONSE,"<crm><customer>" + escapeXml(_CUSTOMER_ID.toString()) + "</customer>");
    _l(64);

    // THE.RESPONSE <1,1>
    _THE_RESPONSE.concat("<static>").concat(_R_OUT).concat("</static></crm>");
    _l(65);

    // STYLE.SHEET <1,1>
    // INIT STYLE.SHEET
    set(_STYLE_SHEET,"/crm/crm.xsl");
    _l(67);

    // CALL /*EB.SystemTables* <1>
    getEB_SystemTables().setCacheOff(_SAVE_CACHE_OFF);
    _l(69,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * A null value gives "". The five XML special characters become entities; for example, "A&B<1>"
   * gives "A&amp;B&lt;1&gt;". Every other character is copied unchanged.
   */
  private static String escapeXml(String _value_) {
    // Escapes text before it is put into the XML.
    if (_value_ == null) return "";
    StringBuilder _sb_ = new StringBuilder(_value_.length());
    for (int i = 0; i < _value_.length(); i++) {
      char c = _value_.charAt(i);
      switch (c) {
        case '&': _sb_.append("&amp;"); break;
        case '<': _sb_.append("&lt;"); break;
        case '>': _sb_.append("&gt;"); break;
        case '"': _sb_.append("&quot;"); break;
        case '\'': _sb_.append("&apos;"); break;
        default: _sb_.append(c);
      }
    }
    return _sb_.toString();
  }

  //  - filename: /mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b
  //  - lineNo  : 78-84

  protected int lbl_FIND_IMAGE() {

    // IM.INSTALLED <1,1>
    _l(78);
    if (boolVal(_IM_INSTALLED)) {
      _l(79);

      // IM.REFERENCE.ID <1,1>
      set(_IM_REFERENCE_ID,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"_").concat(_CUSTOMER_ID));
      _l(80);

      // CALL /*IM.Foundation* <1>
      set(_R_IM_REFERENCE,getIM_Foundation().ImReference_Read(_IM_REFERENCE_ID,""));
      _l(81);

      // IM.KEY <1,1>
      set(_IM_KEY,get(_R_IM_REFERENCE,_IMAGE_POS,0,0));
      _l(82,180);

      // CALL LBL :FIND.PATH.FROM.IM <1>
      _Sys_PostGlobus = lbl_FIND_PATH_FROM_IM();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(83);
    _l(84,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  //  - filename: /mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b
  //  - lineNo  : 90-105

  protected int lbl_FIND_PATH_FROM_IM() {

    // IM.INSTALLED <1,1>
    _l(90);
    // Always true when reached from lbl_FIND_IMAGE, since that label tests the same flag before
    // calling; the else branch runs only when IM is not installed.
    if (boolVal(_IM_INSTALLED)) {
      _l(91);

      // R.IM.DOCUMENT.IMAGE <1,1>
      // INIT R.IM.DOCUMENT.IMAGE
      set(_R_IM_DOCUMENT_IMAGE,"");
      _l(92);

      // R.IM.DOCUMENT.IMAGE <1,1>
      set(_R_IM_DOCUMENT_IMAGE,getIM_Foundation().DocumentImage_Read(_IM_KEY,_ER));
      _l(93);

      // IM.IMAGE.TYPE.ID <1,1>
      set(_IM_IMAGE_TYPE_ID,get(_R_IM_DOCUMENT_IMAGE,getIM_Foundation()._DocumentImage_DocImageType,0,0));
      _l(94);

      // MEDIA.TYPE <1,1>
      set(_MEDIA_TYPE,get(_R_IM_DOCUMENT_IMAGE,getIM_Foundation()._DocumentImage_DocMultiMediaType,0,0));
      _l(96);

      // R.IM.IMAGE.TYPE <1,1>
      // INIT R.IM.IMAGE.TYPE
      set(_R_IM_IMAGE_TYPE,"");
      _l(97);

      // R.IM.IMAGE.TYPE <1,1>
      set(_R_IM_IMAGE_TYPE,getIM_Foundation().ImageType_Read(_IM_IMAGE_TYPE_ID,_ER));
      _l(99);

      // MY.PATH <1,1>
      set(_MY_PATH,op_cat(get(_R_IM_IMAGE_TYPE,getIM_Foundation()._ImageType_TypDefaultDrive,0,0),get(_R_IM_IMAGE_TYPE,getIM_Foundation()._ImageType_TypPath,0,0)).concat(get(_R_IM_DOCUMENT_IMAGE,getIM_Foundation()._DocumentImage_DocImage,0,0)));
      _l(100);

      // MY.PATH <1,1>

      CHANGE_STMT("/","//",_MY_PATH,null,null,null);
      _l(101);

      // MY.PATH <1,1>

      CHANGE_STMT("\\","\\\\",_MY_PATH,null,null,null);
    }
    else {
      /* ELSE */
      _l(102);

      // MY.PATH <1,1>
      _l(103);

      // INIT MY.PATH 
      set(_MY_PATH,"");
    }
    _l(104);
    _l(105,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  //  - filename: /mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b
  //  - lineNo  : 114-126

  protected int lbl_INITIALISE() {

    // IM.INSTALLED <1,1>
    // INIT IM.INSTALLED
    _l(114);
    set(_IM_INSTALLED,"");
    _l(115);

    // EB.COM.APPLICATIONS <2,8>
    switch (LOCATE("IM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IM_INSTALLED,2)) {
      case 1:
        set(_IM_INSTALLED,0L);
    }
    _l(116);
    // The three file variables are only cleared here and are not read anywhere else in this
    // routine.
    if (boolVal(_IM_INSTALLED)) {
      _l(117);

      // F.IM.REFERENCE <1,1>
      // INIT F.IM.REFERENCE
      set(_F_IM_REFERENCE,"");
      _l(119);

      // F.IM.DOCUMENT.IMAGE <1,1>
      // INIT F.IM.DOCUMENT.IMAGE
      set(_F_IM_DOCUMENT_IMAGE,"");
      _l(121);

      // F.IM.IMAGE.TYPE <1,1>
      // INIT F.IM.IMAGE.TYPE
      set(_F_IM_IMAGE_TYPE,"");
    }
    _l(122);
    _l(124);

    // SAVE.CACHE.OFF <1,1>
    set(_SAVE_CACHE_OFF,getEB_SystemTables().getCacheOff());
    _l(125);

    // CALL /*EB.SystemTables* <1>
    getEB_SystemTables().setCacheOff(1);
    _l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  public jVar invoke(Object ... _passedArgs_) {
    // Exactly four arguments are needed, in getParamList order; any other count throws before
    // anything runs.
    if (_passedArgs_.length != getParamList().length) {
      throw new RuntimeException("Wrong number of arguments : CR.STATIC.XML has " + getParamList().length + " arguments ");
    }
    // Retries for as long as a restart is requested: it reports the restart, clears the flag,
    // creates fresh variables with create, then calls the four-argument invoke again.
    while (true) {
      try {
        return invoke(_passedArgs_[0],_passedArgs_[1],_passedArgs_[2],_passedArgs_[3]);
      } catch (NeedRestartException _e_) {
        invokeRestart("CR_STATIC_XML_cl",false,new jVar[] {_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("CR_STATIC_XML_cl") ;
    if (_instance == null){
      _instance = new CR_STATIC_XML_cl();
    }
    _instance.init(session);
    return _instance;
  }

  public void stack(CR_STATIC_XML_cl _instance) {
    if (session.setRuntimeCache("CR_STATIC_XML_cl",_instance )){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _THE_REQUEST_,Object _THE_RESPONSE_,Object _RESPONSE_TYPE_,Object _STYLE_SHEET_) {
    // Binds the four arguments to the parameter fields before main reads THE.REQUEST and writes
    // THE.RESPONSE and STYLE.SHEET.
    this._THE_REQUEST = toVarNoCache(_THE_REQUEST_);
    this._THE_RESPONSE = toVarNoCache(_THE_RESPONSE_);
    this._RESPONSE_TYPE = toVarNoCache(_RESPONSE_TYPE_);
    this._STYLE_SHEET = toVarNoCache(_STYLE_SHEET_);
    // The session precision is saved here and restored after the run, whatever main did.
    int _olderMode = session.getPrecision();
    invokeStart("CR_STATIC_XML_cl",false,new jVar[] {this._THE_REQUEST, this._THE_RESPONSE, this._RESPONSE_TYPE, this._STYLE_SHEET});
    int _lastStatement_ = 0;
    JBCCatchableException _externalError_ = null;
    try {
      _lastStatement_ = main();
    } catch (JBCCatchableException _e_){
      try {
        // If the error handler returns Integer.MIN_VALUE the original exception is kept, and if it
        // throws, that new exception is kept; either one is rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          _externalError_ = _e_;
        }
      } catch (JBCCatchableException _ex_) {
        _externalError_ = _ex_;
      }
    }
    // A positive result is a label id that CB runs without a call-stack check; zero or a negative
    // code goes to check.
    if (_lastStatement_ > 0){
      CB(_lastStatement_);
    } else {
      check(_lastStatement_);
    }
    release();
    invokeStop("CR_STATIC_XML_cl",false,new jVar[] {this._THE_REQUEST, this._THE_RESPONSE, this._RESPONSE_TYPE, this._STYLE_SHEET});
    session.setPrecision(_olderMode);
    // Caches this instance in the session before any pending error is rethrown, so the next
    // INSTANCE call can reuse it.
    stack(this);
    if (_externalError_ != null){
      throw _externalError_;
    }
    return( _Sys_RetRoutine);
  }

  public String getBASICName() { return "CR.STATIC.XML"; }

  public static String getBASICNameStatic() { return("CR.STATIC.XML");}

  public int getNbLines(){return 58;}

  public static int getNbLinesStatic(){return 58;}

  /**
   * Entries follow the NAME(type) form that getVarValue and setVarValue parse, listed in
   * alphabetical order.
   */
  public String[] getVarList() { 
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[ 0] = "CUSTOMER.ID(jVar)";
      _varList_[ 1] = "ER(jVar)";
      _varList_[ 2] = "F.IM.DOCUMENT.IMAGE(jVar)";
      _varList_[ 3] = "F.IM.IMAGE.TYPE(jVar)";
      _varList_[ 4] = "F.IM.REFERENCE(jVar)";
      _varList_[ 5] = "IM.IMAGE.TYPE.ID(jVar)";
      _varList_[ 6] = "IM.INSTALLED(jVar)";
      _varList_[ 7] = "IM.KEY(jVar)";
      _varList_[ 8] = "IM.REFERENCE.ID(jVar)";
      _varList_[ 9] = "IMAGE.POS(long)";
      _varList_[10] = "MEDIA.TYPE(jVar)";
      _varList_[11] = "MY.PATH(jVar)";
      _varList_[12] = "R.CUSTOMER.XML(jVar)";
      _varList_[13] = "R.IM.DOCUMENT.IMAGE(jVar)";
      _varList_[14] = "R.IM.IMAGE.TYPE(jVar)";
      _varList_[15] = "R.IM.REFERENCE(jVar)";
      _varList_[16] = "R.MENU.XML(jVar)";
      _varList_[17] = "R.OUT(jVar)";
      _varList_[18] = "RESPONSE.TYPE(jVar)";
      _varList_[19] = "SAVE.CACHE.OFF(jVar)";
      _varList_[20] = "STYLE.SHEET(jVar)";
      _varList_[21] = "THE.REQUEST(jVar)";
      _varList_[22] = "THE.RESPONSE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName_) {
    // Splits a name such as IMAGE.POS(long) into IMAGE.POS and long; with no parenthesis after the
    // first character, the whole text is used as the name.
    int _lbIdx_ = _varName_.lastIndexOf("(");
    String _typeR_ = "jVar";
    if (_lbIdx_ > 0){
      String _type_ = _varName_.substring(_lbIdx_ + 1,_varName_.length()-1);
      _varName_ = _varName_.substring(0,_lbIdx_);
      _typeR_ = _type_;
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class cl = getClass();
      String _type__ = null;
      Field field = null;
      try {
        // Looks for the field on this class first and then on the direct superclass only; if
        // neither has it, the result is N/A.
        field = cl.getDeclaredField(_varName_);
        _type__ = field.getType().getName();
      } catch (NoSuchFieldException _e_) {
        field = getClass().getSuperclass().getDeclaredField(_varName_);
        _type__ = field.getType().getName();
      }
      if (_type__.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (_type__.equals("String")){
        return (String)field.get(this);
      } else if (_type__.equals("unknow")){
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception _ex1_){
          try {
            return (String)field.get(this);
          } catch (Exception _ex2_){
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception _ex3_){}
          }
        }
      } else {
        return((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception _ex_) {
      // Any reflection or cast failure gives N/A instead of throwing.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this picks the conversion from the type written in the name, not from the
   * field's declared type.
   */
  public String setVarValue(String _varName_, String _value_) {
    int _lbIdx_ = _varName_.lastIndexOf("(");
    String _typeR_ = "jVar";
    if (_lbIdx_ > 0){
      String _type_ = _varName_.substring(_lbIdx_ + 1,_varName_.length()-1);
      _varName_ = _varName_.substring(0,_lbIdx_);
      _typeR_ = _type_;
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class cl = getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(_varName_);
      } catch (NoSuchFieldException _e_){
        field = getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (_typeR_.equals("long")){
        // Setting IMAGE.POS(long) to 2 stores 2, while a value that is not a number makes
        // parseLong fail and the result is ! Failure !.
        field.setLong(this,Long.parseLong(_value_));
      } else if (_typeR_.equals("String")){
        field.set(this,_value_);
      } else {
        ((jVar)field.get(this)).set(_value_);
      }
      return _value_;
    } catch (Exception _ex_) {
      return "! Failure !";
    }
  }

  /**
   * After a successful stack, init resets the variables in place; before that, create makes new
   * ones.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  private component_IM_Foundation_18_cl getIM_Foundation() {
    if (IM_Foundation != null){
      return IM_Foundation;
    }
    // Looks in the session's component cache first; putComponentInCache's return value becomes the
    // field, so the instance actually cached is used.
    IM_Foundation = (component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation") ;
    if (IM_Foundation == null){
      IM_Foundation = (component_IM_Foundation_18_cl)getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession()));
    }
    return IM_Foundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null){
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null){
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_CR_Analytical_18_cl getCR_Analytical() {
    if (CR_Analytical != null){
      return CR_Analytical;
    }
    CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical") ;
    if (CR_Analytical == null){
      CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
    }
    return CR_Analytical;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null){
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
    if (EB_API == null){
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() { 
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[ 0] = "IM.Foundation";
      _componentList_[ 1] = "ST.CompanyCreation";
      _componentList_[ 2] = "EB.SystemTables";
      _componentList_[ 3] = "CR.Analytical";
      _componentList_[ 4] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Makes new variables for every local, but the four parameters are left to be bound by invoke.
   */
  public void create() {
    _IM_IMAGE_TYPE_ID = jVarFactory.get();
    _MEDIA_TYPE = jVarFactory.get();
    _IM_REFERENCE_ID = jVarFactory.get();
    _MY_PATH = jVarFactory.get();
    _R_MENU_XML = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _IM_KEY = jVarFactory.get();
    _IMAGE_POS = 0;
    _R_OUT = jVarFactory.get();
    _R_IM_REFERENCE = jVarFactory.get();
    _F_IM_REFERENCE = jVarFactory.get();
    _IM_INSTALLED = jVarFactory.get();
    _R_IM_DOCUMENT_IMAGE = jVarFactory.get();
    _R_IM_IMAGE_TYPE = jVarFactory.get();
    _ER = jVarFactory.get();
    _F_IM_IMAGE_TYPE = jVarFactory.get();
    _F_IM_DOCUMENT_IMAGE = jVarFactory.get();
    _R_CUSTOMER_XML = jVarFactory.get();
    _SAVE_CACHE_OFF = jVarFactory.get();
  }

  /**
   * Resets the same variables as create, keeping the objects, and sets IMAGE_POS back to 0.
   */
  public void reset() {
    _IM_IMAGE_TYPE_ID.reset();
    _MEDIA_TYPE.reset();
    _IM_REFERENCE_ID.reset();
    _MY_PATH.reset();
    _R_MENU_XML.reset();
    _CUSTOMER_ID.reset();
    _IM_KEY.reset();
    _IMAGE_POS = 0;
    _R_OUT.reset();
    _R_IM_REFERENCE.reset();
    _F_IM_REFERENCE.reset();
    _IM_INSTALLED.reset();
    _R_IM_DOCUMENT_IMAGE.reset();
    _R_IM_IMAGE_TYPE.reset();
    _ER.reset();
    _F_IM_IMAGE_TYPE.reset();
    _F_IM_DOCUMENT_IMAGE.reset();
    _R_CUSTOMER_XML.reset();
    _SAVE_CACHE_OFF.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _IM_IMAGE_TYPE_ID.CLEAR();
    _MEDIA_TYPE.CLEAR();
    _IM_REFERENCE_ID.CLEAR();
    _MY_PATH.CLEAR();
    _R_MENU_XML.CLEAR();
    _THE_RESPONSE.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _IM_KEY.CLEAR();
    _IMAGE_POS = 0;
    _RESPONSE_TYPE.CLEAR();
    _R_OUT.CLEAR();
    _R_IM_REFERENCE.CLEAR();
    _F_IM_REFERENCE.CLEAR();
    _IM_INSTALLED.CLEAR();
    _R_IM_DOCUMENT_IMAGE.CLEAR();
    _STYLE_SHEET.CLEAR();
    _R_IM_IMAGE_TYPE.CLEAR();
    _THE_REQUEST.CLEAR();
    _ER.CLEAR();
    _F_IM_IMAGE_TYPE.CLEAR();
    _F_IM_DOCUMENT_IMAGE.CLEAR();
    _R_CUSTOMER_XML.CLEAR();
    _SAVE_CACHE_OFF.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is stacked in the session cache.
   */
  public void release() {
    _IM_IMAGE_TYPE_ID.release();
    _MEDIA_TYPE.release();
    _IM_REFERENCE_ID.release();
    _MY_PATH.release();
    _R_MENU_XML.release();
    _CUSTOMER_ID.release();
    _IM_KEY.release();
    _IMAGE_POS = 0;
    _R_OUT.release();
    _R_IM_REFERENCE.release();
    _F_IM_REFERENCE.release();
    _IM_INSTALLED.release();
    _R_IM_DOCUMENT_IMAGE.release();
    _R_IM_IMAGE_TYPE.release();
    _ER.release();
    _F_IM_IMAGE_TYPE.release();
    _F_IM_DOCUMENT_IMAGE.release();
    _R_CUSTOMER_XML.release();
    _SAVE_CACHE_OFF.release();
  }

  /*----------------------------------------------------------------------------*/
  // Gosub methods...

  protected void GOSUB(int _label_) {
    GOSUB(_label_,true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT and that is passed to check; only main
   * is dispatched, and any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int _label_, boolean checkStack) {
    int _LastErrorGosub_ = LABEL_NULL;
    if (checkStack){
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _LastErrorGosub_ = LABEL_EXIT;
      }
    }
    switch(_label_){
      case main:
        _LastErrorGosub_ = main();
        break;
    }
    check(_LastErrorGosub_);
  }

  /**
   * Runs a label returned by main without checking the call stack.
   */
  protected void CB(int _label_) {
    GOSUB(_label_,false);
  }

  /**
   * Returns an empty string for main and for unknown ids.
   */
  private String getLabelName(int _labelID_) {
    if (_labelID_ == lbl_INITIALISE) return "INITIALISE";
    if (_labelID_ == lbl_FIND_IMAGE) return "FIND_IMAGE";
    if (_labelID_ == lbl_FIND_PATH_FROM_IM) return "FIND_PATH_FROM_IM";
    return "";
  }

  public String[] getParamList() { 
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[ 0] = "THE.REQUEST";
      _paramList_[ 1] = "THE.RESPONSE";
      _paramList_[ 2] = "RESPONSE.TYPE";
      _paramList_[ 3] = "STYLE.SHEET";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
     return(new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
  }

  public static String[] getParamListStatic() { 
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[ 0] = "THE.REQUEST";
      _paramList_[ 1] = "THE.RESPONSE";
      _paramList_[ 2] = "RESPONSE.TYPE";
      _paramList_[ 3] = "STYLE.SHEET";
    }
    return _paramList_;
  }

  /**
   * Each public field whose name starts with the hidden-fields prefix gives one name, with the
   * prefix removed and underscores turned into dots; these names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _result = new StringBuilder();
    boolean _firstMatch = true;
    Class cl = getClass();
    for (Field field : cl.getFields()) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
        if (! _firstMatch) _result.append(sFM);
        _firstMatch = false;
        _result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(_result.toString()));
  }

  public jVar getDataStructureFields(Object _recordId_) {
    String _recordIdStr = _recordId_.toString();
    StringBuilder _result = new StringBuilder();
    try {
      Class cl = getClass();
      // Reverses the naming in getDataStructureNames: the record id AB.CD looks up the field
      // ending in AB_CD, whose static string array is joined with field marks.
      Field field = cl.getField("_h__i__d__d__e__n__fields_" + _recordIdStr.replace('.','_'));
      if (field != null){
        String[] _data = (String[])field.get(null);
        boolean _firstMatch = true;
        for (String _field_ : _data) {
          if (! _firstMatch) _result.append(sFM);
          _firstMatch = false;
          _result.append(_field_);
        }
      }
    } catch (Exception _ex_){
    }
    return(jVarFactory.get(_result.toString()));
  }

  public static String[] getDependenciesStatic() { 
    // Returns a new empty array on each call.
    return new String[] {};
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b"; }
    
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.STATIC.XML.b"; }
    
  public String getCompileInfo() { return "1588019103223\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3"; }
    
  public static String getCompileInfoStatic() { return "1588019103223\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3"; }
    
  public String getPackageBasic() {return "CR.Analytical";}
    
  public static String getPackageBasicStatic() {return "CR.Analytical";}
    
  public String getImportBasic() {return "com.fendenor.t24";}
    
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
  public String getVersion() {return "R20_AMR.0";}
    
  public static String getVersionStatic() {return "R20_AMR.0";}
    
  public String getReplacementInfo() {return "false";}
    
}
