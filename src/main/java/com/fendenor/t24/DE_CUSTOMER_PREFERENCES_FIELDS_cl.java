/*
 * Builds the field layout of a table through the template component, as a routine the runtime can
 * run, restart and reuse from a session cache. main issues the field definitions in order; five
 * shared jVar fields carry each field's type, options, length and neighbour value from one call to
 * the next. The result of a product check for "AA" decides whether both role fields take input and
 * get a check file. invoke runs main and then releases variables, restores the session precision
 * and returns the instance to the cache, so that INSTANCE and init can later reset it instead of
 * recreating it. The remaining methods let the runtime list the routine's variables, read and
 * write them by name through reflection, and read its fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object: the public component fields are filled lazily by the private getters, and the
 * five jVar fields hold working values that persist between the definition calls in main.
 */
public class DE_CUSTOMER_PREFERENCES_FIELDS_cl extends jRunTime
{
  /**
   * Null until the matching getter first runs; after that it refers to the instance shared through
   * the session's component cache.
   */
  public component_PF_Config_14_cl PF_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;


  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init creates the variables; stack sets it to false once the session
   * has cached this instance, and later inits then reset the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;

  /**
   * Static, so every instance shares the one lazily built empty array.
   */
  private static java.lang.String[] _paramList_= null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep; keepMoving then calls move again while _inMove_
      // is still true.
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Working variables for main: _fieldType is rebuilt for each definition, and _isAAInstalled is
   * set once and read for both role fields.
   */
  public jVar _neighbour;
  public jVar _isAAInstalled;
  public jVar _fieldType;
  public jVar _fieldOptions;
  public jVar _fieldLength;
  /**
   * Label codes: main returns LABEL_NULL when it finishes normally, GOSUB uses LABEL_EXIT when the
   * call stack check fails, and the constant main selects the one case in GOSUB's switch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  /**
   * Adds the id and then each field in the order of the calls below. Each call sees the values the
   * preceding set calls left in the shared jVars, so a step that clears a jVar must stay ahead of
   * the positions written into it. Returns LABEL_NULL.
   */
  protected int main()
  {
    // Defines the field layout of the DE.CUSTOMER.PREFERENCES table
    _l(97);
    getEB_Template().TableDefineid("PREFERENCE.ID", component_EB_Template_16_cl._T24String);
    _l(100);
    set(_fieldType, "A");
    _l(101);
    getEB_Template().TableAddfielddefinition("XX<MESSAGE.GROUP", "35", _fieldType, "");
    _l(102);
    getEB_Template().FieldSetcheckfile("DE.MESSAGE.GROUP");

    _l(104);
    set(_fieldLength, "35");
    // Clears whatever the earlier definition left in _fieldType before writing position 1; the
    // role field below then fills position 3.
    _l(105);
    set(_fieldType, "");
    _l(106);
    set(_fieldType, 1, 0, 0, "A");


    _l(109);
    set(_isAAInstalled, "");
    _l(110);
    getEB_API().ProductIsInCompany("AA", _isAAInstalled);
    _l(111);
    // The role is only inputtable when AA is installed
    if (boolVal(_isAAInstalled))
    {
      _l(112);
      set(_fieldType, 3, 0, 0, "");
    }
    else
    {
      _l(113);
      _l(114);
      set(_fieldType, 3, 0, 0, "NOINPUT");
    }

    _l(115);

    _l(117);
    // Length comes from _fieldLength, which was set to "35" above, and the fourth argument is
    // taken straight from the PF_Config constant instead of going through _neighbour.
    getEB_Template().TableAddfielddefinition("XX-ROLE", _fieldLength, _fieldType, getPF_Config()._CustomerPreferences_CusprRole);

    _l(119);
    // The check file is kept directly after the definition it accompanies and only when AA is
    // installed; the NOINPUT branch gets none.
    if (boolVal(_isAAInstalled))
    {
      _l(120);
      getEB_Template().FieldSetcheckfile("AA.CUSTOMER.ROLE");

    }
    _l(121);

    _l(123);
    getEB_Template().TableAddfield("XX-XX.COPY.CUSTOMER", getEB_Template()._T24Customer, "", "");

    _l(125);
    set(_fieldType, "");
    _l(126);
    set(_fieldType, "A");
    _l(127);
    getEB_Template().TableAddfielddefinition("XX-XX<CARRIER", "10", _fieldType, "");
    _l(128);
    getEB_Template().FieldSetcheckfile("DE.CARRIER");

    _l(130);
    set(_fieldType, "");
    _l(131);
    set(_fieldType, op_cat("", jAtVariable.FM).concat("YES_NO_REMOVE_"));
    _l(132);
    getEB_Template().TableAddfielddefinition("XX-XX-REQUIRED", "8", _fieldType, "");

    _l(134);
    set(_fieldType, "");
    _l(135);
    set(_fieldType, "A");
    // Starts from "A" and writes positions 1 to 4 of element 18; the same five steps are repeated
    // for SMS.ADDRESS further down.
    _l(136);
    set(_fieldType, 18, 1, 0, "CONTRACT");
    _l(137);
    set(_fieldType, 18, 2, 0, "ACCESS");
    _l(138);
    set(_fieldType, 18, 3, 0, "INDIRECT");
    _l(139);
    set(_fieldType, 18, 4, 0, "");
    _l(140);
    getEB_Template().TableAddfielddefinition("XX-XX-ADDRESS", "3", _fieldType, "");

    _l(142);
    // Empty strings for the type arguments; FORMAT and COPIES get no type value, while LANGUAGE
    // passes "A" directly.
    getEB_Template().TableAddfielddefinition("XX-XX-FORMAT", "2", "", "");

    _l(144);
    getEB_Template().TableAddfielddefinition("XX-XX-COPIES", "2", "", "");

    _l(146);
    getEB_Template().TableAddfielddefinition("XX-XX-LANGUAGE", "2", "A", "");

    _l(148);
    set(_fieldType, "");
    _l(149);
    set(_fieldType, op_cat("", jAtVariable.FM).concat("Y_"));
    _l(150);
    getEB_Template().TableAddfielddefinition("XX-XX-HOLD.OUTPUT", "3", _fieldType, "");

    _l(152);
    getEB_Template().TableAddfield("XX-XX-HOLD.MAIL.START", getEB_Template()._T24Date, "", "");

    _l(154);
    getEB_Template().TableAddfield("XX-XX-HOLD.MAIL.END", getEB_Template()._T24Date, "", "");

    _l(156);
    set(_fieldType, "");
    _l(157);
    set(_fieldType, op_cat("", jAtVariable.FM).concat("NO.MAIL_CLEAR_HELD_SEND_"));
    _l(158);
    getEB_Template().TableAddfielddefinition("XX-XX-HOLD.MAIL.OPT", "7", _fieldType, "");

    _l(160);
    getEB_Template().TableAddfield("XX-XX-START.DATE", getEB_Template()._T24Date, "", "");

    _l(162);
    getEB_Template().TableAddfield("XX-XX-END.DATE", getEB_Template()._T24Date, "", "");

    _l(164);
    getEB_Template().TableAddfield("XX-XX-RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(165);
    getEB_Template().TableAddfield("XX-XX-RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(166);
    getEB_Template().TableAddfield("XX-XX>RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

    _l(168);
    getEB_Template().TableAddfield("XX>XX.DE.PRODUCT.ID", getEB_Template()._T24BigString, getEB_Template()._FieldNoInput, "");

    // A set with a single value replaces the whole of _fieldType, so the NO.MAIL value from
    // HOLD.MAIL.OPT does not carry over.
    _l(170);
    set(_fieldType, op_cat("", jAtVariable.FM).concat("YES_"));
    _l(171);
    getEB_Template().TableAddfielddefinition("PRD.ID.REBUILD", "3", _fieldType, "");

    _l(173);
    set(_fieldType, "");
    _l(174);
    set(_fieldType, "A");
    _l(175);
    set(_fieldType, 18, 1, 0, "CONTRACT");
    _l(176);
    set(_fieldType, 18, 2, 0, "ACCESS");
    _l(177);
    set(_fieldType, 18, 3, 0, "INDIRECT");
    _l(178);
    set(_fieldType, 18, 4, 0, "");
    _l(179);
    getEB_Template().TableAddfielddefinition("XX<SMS.ADDRESS", "8", _fieldType, "");

    _l(181);
    getEB_Template().TableAddfielddefinition("XX-XX<BLACKOUT.START", "5", "A", "");
    _l(182);
    getEB_Template().TableAddfielddefinition("XX>XX>BLACKOUT.END", "5", "A", "");
    _l(183);
    getEB_Template().TableAddfielddefinition("OFFSET", "6", "A", "");

    _l(185);
    getEB_Template().TableAddfield("DEFAULT.STMT.FQU1", getEB_Template()._T24Frequency, "", "");

    _l(188);
    getEB_Template().TableAddfield("XX<PRINT.ATTR.NAME", getEB_Template()._T24String, "", "");

    _l(190);
    getEB_Template().TableAddfield("XX>PRINT.ATTR.VALUE", getEB_Template()._T24String, "", "");

    _l(193);
    set(_fieldOptions, "YES_");
    _l(194);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs);
    _l(195);
    getEB_Template().TableAddoptionsfield("APPLY.OTHER.MSGS", _fieldOptions, "", _neighbour);

    _l(199);
    set(_fieldLength, "35");
    // _fieldType is rebuilt here, so position 3 stays empty unless the block below writes NOINPUT;
    // unlike ROLE, this field needs no else branch.
    _l(200);
    set(_fieldType, "");
    _l(201);
    set(_fieldType, 1, 0, 0, "A");
    _l(202);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgRole);
    _l(204);
    if (boolVal(NOT(_isAAInstalled)))
    {
      _l(205);
      set(_fieldType, 3, 0, 0, "NOINPUT");
    }
    _l(206);
    _l(207);
    // _fieldLength still holds "35", set again just above, and _neighbour holds the OtherMsgRole
    // constant.
    getEB_Template().TableAddfielddefinition("OTHER.MSG.ROLE", _fieldLength, _fieldType, _neighbour);
    _l(209);
    if (boolVal(_isAAInstalled))
    {
      _l(210);
      getEB_Template().FieldSetcheckfile("AA.CUSTOMER.ROLE");
    }
    _l(211);

    _l(214);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust);
    _l(215);
    getEB_Template().TableAddfield("XX.OTHER.MSG.COPY.CUSTOMER", getEB_Template()._T24Customer, "", _neighbour);

    _l(218);
    set(_fieldType, "");
    _l(219);
    set(_fieldType, 1, 0, 0, "A");
    _l(220);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
    _l(221);
    getEB_Template().TableAddfielddefinition("XX<OTHER.MSG.CARRIER", "10", _fieldType, _neighbour);
    _l(222);
    getEB_Template().FieldSetcheckfile("DE.CARRIER");

    _l(225);
    set(_fieldOptions, "YES_NO_REMOVE_");
    _l(226);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgReqd);
    _l(227);
    getEB_Template().TableAddoptionsfield("XX-OTHER.MSG.REQUIRED", _fieldOptions, "", _neighbour);

    _l(230);
    set(_fieldType, "");
    _l(231);
    set(_fieldType, 1, 0, 0, "A");
    _l(232);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
    _l(233);
    getEB_Template().TableAddfielddefinition("XX-OTHER.MSG.ADDRESS", "3", _fieldType, _neighbour);

    // Cleared and passed empty, so FORMAT and COPIES get no type value, while LANG writes "A" at
    // position 1.
    _l(236);
    set(_fieldType, "");
    _l(237);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
    _l(238);
    getEB_Template().TableAddfielddefinition("XX-OTHER.MSG.FORMAT", "2", _fieldType, _neighbour);

    _l(241);
    set(_fieldType, "");
    _l(242);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgCopies);
    _l(243);
    getEB_Template().TableAddfielddefinition("XX-OTHER.MSG.COPIES", "2", _fieldType, _neighbour);

    _l(246);
    set(_fieldType, "");
    _l(247);
    set(_fieldType, 1, 0, 0, "A");
    _l(248);
    set(_neighbour, getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
    _l(249);
    getEB_Template().TableAddfielddefinition("XX-OTHER.MSG.LANG", "2", _fieldType, _neighbour);

    _l(252);
    set(_fieldOptions, "Y_");
    _l(253);
    getEB_Template().TableAddoptionsfield("XX-OTHER.MSG.HOLD.OUTPUT", _fieldOptions, "", "");

    _l(256);
    getEB_Template().TableAddfield("XX-OTHER.MSG.HOLD.MAIL.START", getEB_Template()._T24Date, "", "");

    _l(259);
    getEB_Template().TableAddfield("XX-OTHER.MSG.HOLD.MAIL.END", getEB_Template()._T24Date, "", "");

    _l(262);
    set(_fieldOptions, "NO.MAIL_CLEAR_HELD_SEND_");
    _l(263);
    getEB_Template().TableAddoptionsfield("XX-OTHER.MSG.HOLD.MAIL.OPT", _fieldOptions, "", "");

    _l(266);
    getEB_Template().TableAddfield("XX-OTHER.MSG.START.DATE", getEB_Template()._T24Date, "", "");

    _l(269);
    getEB_Template().TableAddfield("XX>OTHER.MSG.END.DATE", getEB_Template()._T24Date, "", "");

    _l(272);
    getEB_Template().TableAddfield("OTHER.MSG.DE.PRODUCT.ID", getEB_Template()._T24BigString, getEB_Template()._FieldNoInput, "");

    _l(274);
    // These last three calls come after every named field, so the local reference, override and
    // audit entries are the final parts of the layout.
    getEB_Template().TableAddlocalreferencefield("");
    _l(275);
    getEB_Template().TableAddoverridefield();

    _l(277);
    getEB_Template().TableSetauditposition();

    _l(279, 257);
    // Stores LABEL_NULL in _Sys_ReturnTo and returns it, so in invoke error_label is -1 and check
    // is used rather than CB.
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

  /**
   * Rejects any arguments, since the routine takes none. A NeedRestartException makes it call
   * invokeRestart, clear the restart flag and create fresh variables, and then run invoke again;
   * the loop ends only when invoke returns or throws some other exception.
   */
  public jVar invoke(Object... params)
  {
    int paramsNb = 0;
    if (paramsNb != params.length)
      throw new RuntimeException("Wrong number of arguments : DE.CUSTOMER.PREFERENCES.FIELDS has " + paramsNb + " arguments ");
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        this.invokeRestart("DE_CUSTOMER_PREFERENCES_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }

    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime=null;
    runtime = session.getRuntimeCache("DE_CUSTOMER_PREFERENCES_FIELDS_cl");
    if (runtime == null)
    {
      runtime = new DE_CUSTOMER_PREFERENCES_FIELDS_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * setRuntimeCache reports whether the session accepted the instance; only then does the next
   * init reset the variables rather than create new ones.
   */
  public void stack(DE_CUSTOMER_PREFERENCES_FIELDS_cl instance)
  {
    if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_FIELDS_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision first and restores it after main, so a precision change made while
   * main runs does not outlast the call.
   */
  public jVar invoke() {
    int baseNumber = session.getPrecision();

    invokeStart("DE_CUSTOMER_PREFERENCES_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int error_label = 0;
    try
    {
      error_label = main();
    } catch (JBCCatchableException ejbc) {
      // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; an exception thrown inside that call replaces it.
      try {
        if (lbl_CATCH__ERROR() == -2147483648) catchException = ejbc; }
      catch (JBCCatchableException ejbcInCatch) {
        catchException = ejbcInCatch;
      }
    }
    // main returns LABEL_NULL when it ends normally, so check is used; CB would run only for a
    // positive label.
    if (error_label > 0)
      CB(error_label);
    else
      check(error_label);
    // Release, stop, precision restore and caching all happen before a kept exception is rethrown,
    // so the instance is back in the cache even on that path.
    release();
    invokeStop("DE_CUSTOMER_PREFERENCES_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(baseNumber);
    stack(this);
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName()
  {
    return "DE.CUSTOMER.PREFERENCES.FIELDS";
  }

  public static java.lang.String getBASICNameStatic()
  {
    return "DE.CUSTOMER.PREFERENCES.FIELDS";
  }

  /**
   * Returns a fixed count that is the same as the static variant's.
   */
  public int getNbLines()
  {
    return 116;
  }

  public static int getNbLinesStatic()
  {
    return 116;
  }

  /**
   * Built once and kept; each entry is a variable name with its type in brackets, the form
   * getVarValue and setVarValue accept.
   */
  public java.lang.String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldOptions(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "isAAInstalled(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix: "fieldType(jVar)" gives the name "fieldType", which is
   * then converted by jSystem.convertNameVar. It looks the field up on this class and then on the
   * direct superclass, and formats it by its Java type. Any failure returns "N/A".
   */
  public java.lang.String getVarValue(java.lang.String varName)
  {
    java.lang.String pattern = "";
    java.lang.String typeVar = "jVar";

    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      pattern = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    
    try
    {
      
      Class<?> cc = getClass();
      java.lang.Object objvar = null;
      java.lang.reflect.Field aField = null;
      try
      {
       aField = cc.getDeclaredField(varName);
       // getName gives fully qualified names for reference types, so the jVar fields reach the
       // final else branch and are shown with toExternalString.
       java.lang.String type = aField.getType().getName();
       if (type.equals("long"))
        return "" + ((java.lang.Long)aField.get(this)).longValue();
       else if (type.equals("String"))
         return (java.lang.String)aField.get(this);
       else if (type.equals("unknow"))
       {
         try
         {
           return ((jVar)aField.get(this)).toExternalString();
         }
         catch (java.lang.Exception e)
         {
           try
           {
             return (java.lang.String)aField.get(this);
           } 
           catch (java.lang.Exception _e)
           {
             try
             {
               return "" +((java.lang.Long)aField.get(this)).longValue();               
             } 
             catch (java.lang.Exception __e)
             {
             }
           }
         }
         return "N/A";
       } else
       {
         return (((jVar)aField.get(this)).toExternalString());
       }
      } 
      catch (java.lang.NoSuchFieldException noSuchException)
      {
       // Runs only when this class does not declare the name, and it searches just one level up;
       // an error here falls through to the outer catch and "N/A".
       aField  = getClass().getSuperclass().getDeclaredField(varName);
       java.lang.String type = aField.getType().getName();
       if (type.equals("long"))
        return "" + ((java.lang.Long)aField.get(this)).longValue();
       else if (type.equals("String"))
         return (java.lang.String)aField.get(this);
       else if (type.equals("unknow")) {
         try
         {
           return ((jVar)aField.get(this)).toExternalString();
         }
         catch (java.lang.Exception e)
         {
           try
           {
             return (java.lang.String)aField.get(this);
           } 
           catch (java.lang.Exception _e)
           {
             try
             {
               return "" +((java.lang.Long)aField.get(this)).longValue();               
             } 
             catch (java.lang.Exception __e)
             {
             }
           }
         }
         return "N/A";
       } else
       {
         return (((jVar)aField.get(this)).toExternalString());
       }
      }
	    }
	    catch (java.lang.Exception e)
	    {
	      return "N/A";
	    }	

  }

  /**
   * The bracketed suffix picks the write: "long" parses and sets a primitive, "String" sets the
   * field, and anything else, including a missing suffix, calls set on the existing jVar. It
   * returns the value on success and "! Failure !" on any exception, such as a bad number or an
   * unknown name.
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
  {
    java.lang.String pattern = "";
    java.lang.String typeVar = "jVar";
    
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      typeVar = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    
    try
    {
      Class<?> cc = getClass();
      java.lang.Object objVar = null;
      java.lang.reflect.Field aField = null;
      try{
        aField = cc.getDeclaredField(varName);
   
        if (typeVar.equals("long"))
        aField.setLong(this, Long.parseLong(value));
        else if (typeVar.equals("String"))
        aField.set(this, value);
        else
        ((jVar)aField.get(this)).set(value);           
      }
      catch(java.lang.NoSuchFieldException notFoundException)
      {
        aField = getClass().getSuperclass().getDeclaredField(varName);
        if (typeVar.equals("long"))
          aField.setLong(this, Long.parseLong(value));
        else if (typeVar.equals("String"))
          aField.set(this, value);
        else
          ((jVar)aField.get(this)).set(value);            
      }
    }
    catch (java.lang.Exception e)
    {
      return "! Failure !";
    } 
    return value;
  }

 /**
  * Must run before invoke: create and reset both work on the five jVar fields, and reset needs
  * them to exist already.
  */
 public void init(jSession session)
 {
	 super.init(session);
 	 if (_NeedInitialise_ ) create();
 	 else reset();
 }

  /**
   * Checks the instance field, then the session cache, and only then builds a new component; the
   * value putComponentInCache returns is the one kept, so all routines in the session share one
   * instance. The other three getters follow the same steps.
   */
  private component_PF_Config_14_cl getPF_Config()
  {
  	if (PF_Config != null) return PF_Config; 
  	PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
  	if (PF_Config == null) PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
  	return PF_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
  	if (EB_SystemTables != null) return EB_SystemTables; 
  	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
  	if (EB_Template != null) return EB_Template; 
  	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  	return EB_Template;
  }

  private component_EB_API_9_cl getEB_API()
  {
  	if (EB_API != null) return EB_API; 
  	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  	return EB_API;
  }

  /**
   * Built once; the entries name the components that the private getters look up in the session
   * cache.
   */
  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "PF.Config";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
      _componentList_[3] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Gets five fresh jVars from the factory; it is called from init on a new instance and from the
   * restart path in invoke.
   */
  public void create()
  {
	    _neighbour = jVarFactory.get();
	    _isAAInstalled = jVarFactory.get();
	    _fieldType = jVarFactory.get();
	    _fieldOptions = jVarFactory.get();
	    _fieldLength = jVarFactory.get();
  }
  public void reset()
  {
	    _neighbour.reset();
	    _isAAInstalled.reset();
	    _fieldType.reset();
	    _fieldOptions.reset();
	    _fieldLength.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _isAAInstalled.CLEAR();
    _fieldType.CLEAR();
    _fieldOptions.CLEAR();
    _fieldLength.CLEAR();
  }

  /**
   * Called by invoke after main, before the instance goes back to the cache.
   */
  public void release()
  {
    _neighbour.release();
    _isAAInstalled.release();
    _fieldType.release();
    _fieldOptions.release();
    _fieldLength.release();
  }

	protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT, which matches
   * no case, so main does not run and check gets LABEL_EXIT. An unknown label leaves error_label
   * at -1.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int error_label = -1;
    if (checkStack)
    {
    	try
    	{
    		checkCallStack("-gs:" + getLabelName(label));
    	}
    	catch (java.lang.Exception e)
    	{
    		session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            error_label = LABEL_EXIT;
    	}
    }
    switch(label)
    {
    case main:
    	error_label = main();
    	break;
    }

    check(error_label);

  }


  /**
   * Skips the call stack check by passing false.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Always returns "", so checkCallStack in GOSUB gets "-gs:" with nothing after it.
   */
  private java.lang.String getLabelName(int label)
  {
    return "";
  }

  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, joining them with sFM; with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder list = new StringBuilder();
    java.lang.reflect.Field[] fs = getClass().getFields();
    java.lang.String prefix = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (java.lang.reflect.Field f : fs)
    {
      if (f.getName().startsWith(prefix))
      {
        if (!first) list.append(sFM);
        first = false;
        list.append(f.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Maps "A.B" to the field prefix + "A_B" and joins its String[] entries with sFM. get(null) only
   * works for a static field, and any error, including a missing field, returns an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object concatDataStructureName)
  {
    java.lang.String name = concatDataStructureName.toString();
    java.lang.StringBuilder list = new StringBuilder();
    java.lang.String prefix = "_h__i__d__d__e__n__fields_";
    try
    {
      java.lang.reflect.Field f = getClass().getField(prefix + name.replace('.', '_'));
      if (f != null)
      {
        java.lang.String[] l = (java.lang.String[]) f.get(null);
        boolean first = true;
        for (java.lang.String s : l)
        {
          if (!first) list.append(sFM);
          first = false;
          list.append(s);
        }
      }
    }
    catch (java.lang.Exception ex)
    {
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Returns a new empty array on every call.
   */
  public static java.lang.String[] getDependenciesStatic()
  {
    return new java.lang.String[0];
  }
  

/**
 * Returns a fixed path string that is the same as the static variant's.
 */
public java.lang.String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.FIELDS.b";
}

public static java.lang.String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.FIELDS.b";
}

/**
 * Returns a fixed tab-separated string with the same value as getCompileInfoStatic.
 */
public java.lang.String getCompileInfo()
{
  return "1588020242676\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic()
{
  return "1588020242676\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
}

/**
 * The package name here matches the cache key used for PF_Config.
 */
public java.lang.String getPackageBasic()
{
  return "PF.Config";
}

public static java.lang.String getPackageBasicStatic()
{
  return "PF.Config";
}

public java.lang.String getImportBasic()
{
  return "com.fendenor.t24";
}


public static java.lang.String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

/**
 * Returns a fixed version string that is the same as the static variant's.
 */
public java.lang.String getVersion()
{
  return "R20_AMR.0";
}

public static java.lang.String getVersionStatic()
{
  return "R20_AMR.0";
}

/**
 * Returns the text "false" rather than a boolean.
 */
public java.lang.String getReplacementInfo()
{
  return "false";
}

}
