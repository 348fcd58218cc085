/*
 * Converts one Design Studio tag value into the form an enquiry record expects, writing results
 * back into the caller's dynamic arrays. The four-argument invoke binds the arguments, then main
 * runs Initialise and then DataConversion. Initialise unpacks attributes 1 to 4 of tempValue into
 * working variables. DataConversion's if/else chain picks the first branch that matches the tag
 * name or value, and either rewrites theValue, builds an output string in attribute 5 of
 * tempValue, or edits enquiryRecDets at the field, value and subvalue positions taken from
 * tempValue. Each label returns LABEL_NULL to continue, and main passes any other code straight
 * up.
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
 * The functions that are necessary for the generation of the design studio tags are stored
 here.
@param tagName The type of the tag actually used
@param enquiryRecDets Dynamic array of the enquiry record details
@param tempValue Dynamic array of working values for the tag
@param theValue This is the value of a tag.
 */
public class DSDataConversion_12_cl extends jRunTime
{

	/**
	 * Filled lazily by getDS_DesignStudioInstallerService from the session's component cache, so
	 * it stays null until that getter runs.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving returns only once this turns
	 * false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, and stack sets it false once the session caches this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both build
	 * it lazily on first use.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Positions used here are: 1 field name, 2 field number, 3 value index, 4 tag count, 5 the
	 * output string built by DataConversion, 6 a flag set by the relative tag, and 7 a tag name
	 * compared against startLine and application.
	 */
	public jVar _tempValue;

	public jVar _theValue;

	public jVar _tagName;

	public jVar _IDX;

	public jVar _tagCnt;

	public jVar _enquiryRecDets;

	public jVar _fieldNumber;

	/**
	 * Value-mark list of tag names whose values are upper-cased, built in Initialise.
	 */
	public jVar _upperCaseConv;

	public jVar _enqFldName;

	/**
	 * Value-mark list of tag names for which the literal value None is blanked, built in
	 * Initialise.
	 */
	public jVar _ignoreNoneOption;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label returns this on normal completion; main and invoke treat any other value as a
   * request to stop and pass it on.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; of these, GOSUB can dispatch only main.
   */
  protected static final int main = 0;
  protected static final int lbl_PrefixKeyword = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_DataConversion = 3;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving still waits for the flag to be
      // cleared.
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

 // Label: main
 protected int main() {
   _l(64,true);
   // Returns 0 and has no other effect in this class.
   INSERT__I__DESIGN_STUDIO_TAGS();
   _l(68,180);
   // Initialise must come first, because DataConversion reads the field number, counts, field name
   // and both tag lists it sets.
   _Sys_PostGlobus = lbl_Initialise();
   if(_Sys_PostGlobus!=LABEL_NULL)
     return _Sys_PostGlobus;
   _l(69,180);
   _Sys_PostGlobus = lbl_DataConversion();
   if(_Sys_PostGlobus!=LABEL_NULL)
     return _Sys_PostGlobus;
   _l(71,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 } // End of lbl main

 // Label: Initialise
 protected int lbl_Initialise() {
   /*
    * Unpack the positional values held in tempValue
   */
   _l(78);
   set(_upperCaseConv,op_cat("displaySection=\"",jAtVariable.VM).concat("break=\""));
   // displaySection appears in both lists, so its None value is blanked by the earlier branch in
   // DataConversion and is never upper-cased.
   _l(79);
   set(_ignoreNoneOption,op_cat("displaySection=\"",jAtVariable.VM).concat("function=\""));
   // Attributes are read whole, with value and subvalue 0; an attribute that is absent gives an
   // empty working variable.
   _l(80);
   set(_enqFldName,get(_tempValue,1,0,0));
   _l(81);
   set(_fieldNumber,get(_tempValue,2,0,0));
   _l(82);
   set(_IDX,get(_tempValue,3,0,0));
   _l(83);
   set(_tagCnt,get(_tempValue,4,0,0));
   _l(85,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 } // End of lbl Initialise

 // Label: DataConversion
 protected int lbl_DataConversion() {
   _l(92);
   // The first branch that matches wins. Values true and false are handled before the tag-specific
   // branches below, so a tag such as alignment with value true never reaches its own branch.
   if(boolVal(op_equal(_tagName,"fileName=\""))) {
   _l(93);
   // Takes the third colon-delimited part, for example a:b:c:d gives c; with fewer than three
   // parts the result is empty.
   _l(94);
     set(_theValue,FIELD(_theValue,":",3));
   }
   else if(boolVal(op_match(_tagName,op_cat("name=\"",jAtVariable.VM).concat("text=\"")))) {
   _l(96);
   _l(97);
     // Only the exact value NULL is prefixed with a backslash; other name or text values pass
     // through unchanged.
     if(boolVal(op_equal(_theValue,"NULL"))) {
   _l(98);
       set(_theValue,"\\NULL");
     }
   _l(99);
   }
   else if(boolVal(op_equal(_theValue,"true"))) {
   _l(101);
   _l(102);
     // op_match is given a value-mark list of alternatives, so any one of the three tag names maps
     // true to Y.
     if(boolVal(op_match(_tagName,op_cat("abort=\"",jAtVariable.VM).concat("mandatory=\"").concat(jAtVariable.VM).concat("useFieldNumbers=\"")))) {
   _l(103);
   _l(104);
       set(_theValue,"Y");
     }
     else if(boolVal(op_equal(_tagName,"publishWebService=\""))) {
   _l(105);
   _l(106);
       set(_theValue,"YES");
     }
     else if(boolVal(op_equal(_tagName,"showAllBooks=\""))) {
   _l(107);
   _l(108);
       set(_theValue,"ALL");
     }
     else if(boolVal(op_equal(_tagName,"all=\""))) {
   // theValue stays true here; only value tagCnt of attribute fieldNumber in enquiryRecDets is
   // overwritten.
   _l(109);
   _l(110);
         // Update the enquiry rec with the ALL.COMPANY
       set(_enquiryRecDets,_fieldNumber,_tagCnt,0,"ALL.COMPANY");
     }
     else if(boolVal(op_equal(_tagName,"commaSeparator=\""))) {
   _l(111);
   _l(112);
       set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0),","));
     }
     else if(boolVal(op_equal(_tagName,"pageThrow=\""))) {
   // Replaces the whole of attribute 5 rather than appending, so anything already built there is
   // discarded.
   _l(113);
   _l(114);
       set(_tempValue,5,0,0,"P");
     }
     else if(boolVal(op_equal(_tagName,"multiLine=\""))) {
   _l(115);
   _l(116);
       set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0),"M"));
     }
     else if(boolVal(op_match(_tagName,op_cat("spoolBreak=\"",jAtVariable.VM).concat("popupDropDown=\"")))) {
   // If attribute fieldNumber is empty, the field name is stored as it is; otherwise it is added
   // as a new value, so A and then B gives A, a value mark, B. theValue is emptied afterwards.
   _l(117);
   _l(118);
         /*
          * Add the value of the enquiry field to the enquiry column array
         */
       if(boolVal(op_equal(get(_enquiryRecDets,_fieldNumber,0,0),""))) {
   _l(119);
         // Set the value
         set(_enquiryRecDets,_fieldNumber,0,0,_enqFldName);
       }
       else {
   _l(120);
   _l(121);
         set(_enquiryRecDets,_fieldNumber,0,0,get(_enquiryRecDets,_fieldNumber,0,0).concat(op_cat(jAtVariable.VM,_enqFldName)));
       }
   _l(122);
   _l(123);
       set(_theValue,"");
     }
     else if(boolVal(op_equal(_tagName,"auto=\""))) {
   // Appends with a leading space, so an attribute 5 of X becomes X F3.
   _l(124);
   _l(125);
       set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0)," F3"));
     }
     else if(boolVal(op_equal(_tagName,"runImmediately=\""))) {
   _l(126);
   _l(127);
       set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0)," NONE"));
     }
   // A true value for any other tag name is left as true.
   _l(128);
   }
   else if(boolVal(op_equal(_theValue,"false"))) {
   _l(130);
   _l(131);
     // The four listed tags become NO; every other tag with value false becomes empty.
     if(boolVal(op_match(_tagName,op_cat("abort=\"",jAtVariable.VM).concat("publishWebService=\"").concat(jAtVariable.VM).concat("showAllBooks=\"").concat(jAtVariable.VM).concat("useFieldNumbers=\"")))) {
   _l(132);
       set(_theValue,"NO");
     }
     else {
   _l(133);
   _l(134);
       set(_theValue,"");
     }
   _l(135);
   }
   else if(boolVal(op_and(op_equal(_theValue,"None"),op_match(_tagName,_ignoreNoneOption)))) {
   // None is blanked only for displaySection and function; for other tags the chain goes on to the
   // later tests.
   _l(137);
   _l(138);
     set(_theValue,"");
   }
   else if(boolVal(op_match(_tagName,_upperCaseConv))) {
   _l(140);
   // MCU conversion upper-cases the value, for example summary becomes SUMMARY, and the result
   // also replaces attribute 5.
   _l(141);
     set(_theValue,OCONV(_theValue,"MCU"));
   _l(142);
     set(_tempValue,5,0,0,_theValue);
   }
   else if(boolVal(op_equal(_tagName,"singleMulti=\""))) {
   _l(144);
   _l(145);
     set(_theValue,fGet(_theValue,1,1));
   }
   else if(boolVal(op_and(op_equal(_tagName,"order=\""),op_equal(_theValue,"Descending")))) {
   // Adds DSND to value tagCnt, so NAME becomes NAME DSND; any other order value matches no later
   // branch and changes nothing.
   _l(147);
   _l(148);
     set(_enquiryRecDets,_fieldNumber,_tagCnt,0,op_cat(get(_enquiryRecDets,_fieldNumber,_tagCnt,0)," DSND"));
   }
   else if(boolVal(op_match(get(_tempValue,7,0,0),op_cat("startLine=\"",jAtVariable.VM).concat("application=\"")))) {
   // When attribute 7 names startLine or application, this branch takes every remaining tag, so
   // the branches below are skipped. Only endLine and screen append to attribute fieldNumber, with
   // a comma: 10 then 20 gives 10,20.
   _l(150);
   _l(151);
       /*
        * Values are concatenated comma separated
       */
     if(boolVal(op_match(_tagName,op_cat("endLine=\"",jAtVariable.VM).concat("screen=\"")))) {
   _l(152);
       set(_enquiryRecDets,_fieldNumber,0,0,get(_enquiryRecDets,_fieldNumber,0,0).concat(op_cat(",",_theValue)));
     }
   _l(153);
   }
   else if(boolVal(op_equal(_tagName,"alignment=\""))) {
   _l(155);
   // Appends a slice of the alignment value, taken with fGet at arguments 1,1, to attribute 5 with
   // no separator.
   _l(156);
       set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0),fGet(_theValue,1,1)));
     }
     else if(boolVal(op_or(op_equal(_tagName,"numberOfDecimals=\""),op_equal(_tagName,"fmtMask=\"")))) {
   _l(158);
   // Either value is appended with no separator, so the mask runs straight on from what attribute
   // 5 already holds.
   _l(159);
       set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0),_theValue));
     }
     else if(boolVal(op_equal(_tagName,"escapeSequence=\""))) {
   _l(161);
   // Uses a caret separator, so AB with value 27 becomes AB^27.
   _l(162);
       set(_tempValue,5,0,0,get(_tempValue,5,0,0).concat(op_cat("^",_theValue)));
     }
     else if(boolVal(op_equal(_tagName,"column=\""))) {
   _l(164);
   // Replaces attribute 5 with the column value.
   _l(165);
       set(_tempValue,5,0,0,_theValue);
     }
     else if(boolVal(op_match(_tagName,op_cat("line=\"",jAtVariable.VM).concat("relative=\"")))) {
   _l(167);
   _l(168);
       if(boolVal(op_equal(_tagName,"relative=\""))) {
   // relative sets the flag in attribute 6 and adds its own comma, so its value is then appended
   // without a second comma.
   _l(169);
         set(_tempValue,6,0,0,1);
   _l(170);
         set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0),","));
       }
   _l(171);
   _l(172);
       if(boolVal(get(_tempValue,6,0,0))) {
   _l(173);
         set(_tempValue,5,0,0,op_cat(get(_tempValue,5,0,0),_theValue));
       }
       else {
   _l(174);
   _l(175);
         set(_tempValue,5,0,0,get(_tempValue,5,0,0).concat(op_cat(",",_theValue)));
       }
   _l(176);
     }
     else if(boolVal(op_match(_tagName,op_cat("cos=\"",jAtVariable.VM).concat("tab=\"").concat(jAtVariable.VM).concat("view=\"").concat(jAtVariable.VM).concat("quitSee=\"").concat(jAtVariable.VM).concat("pwProcess=\"").concat(jAtVariable.VM).concat("download=\"").concat(jAtVariable.VM).concat("run=\"").concat(jAtVariable.VM).concat("util=\"").concat(jAtVariable.VM).concat("save=\"")))) {
   _l(178);
   // The nine prefix tags are handed to PrefixKeyword, which replaces attribute 5; a non-null
   // return from it is passed up unchanged.
   _l(179,180);
       _Sys_PostGlobus = lbl_PrefixKeyword();
       if(_Sys_PostGlobus!=LABEL_NULL)
         return _Sys_PostGlobus;
     }
     else if(boolVal(op_equal(_tagName,"pwActivity=\""))) {
   _l(181);
   // Prepends rather than appends: value X with attribute 5 of Y gives X Y.
   _l(182);
         // Just concat the tag.
       set(_tempValue,5,0,0,op_cat(_theValue," ").concat(get(_tempValue,5,0,0)));
     }
     else if(boolVal(op_match(_tagName,op_cat("screen=\"",jAtVariable.VM).concat("application=\"").concat(jAtVariable.VM).concat("fromField=\"").concat(jAtVariable.VM).concat("javascript=\"").concat(jAtVariable.VM).concat("shouldBeChanged=\"")))) {
   _l(184);
   // Replaces attribute 5. screen and application reach this branch only when attribute 7 did not
   // send them to the comma branch above.
   _l(185);
       set(_tempValue,5,0,0,_theValue);
     }
     else if(boolVal(op_equal(_tagName,"function=\""))) {
   _l(187);
   _l(188);
       // In unit-test sessions the subroutine is resolved by name from the session's stubs instead
       // of the real class.
       if (session.isUnitTest())
       {
          session.findStub("DSGetFunction").invoke(_theValue);
       }
       else

       {
        DSGetFunction_9_cl.INSTANCE(session).invoke(_theValue);
       }
       // When the called subroutine leaves the session in exit state, this label returns at once
       // and skips the append, so main and invoke stop too.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
       /*
        * Just add this to complete the function call
       */
       set(_tempValue,5,0,0,get(_tempValue,5,0,0).concat(op_cat(" ",_theValue)));
     }
     else if(boolVal(op_equal(_tagName,"image=\""))) {
   _l(191);
   // Adds the image as a bracket-prefixed suffix at subvalue tagCnt of value IDX, the only branch
   // that writes at subvalue depth.
   _l(192);
		/* Append the image to the entry in the dynamic array
       */
       set(_enquiryRecDets,_fieldNumber,_IDX,_tagCnt,get(_enquiryRecDets,_fieldNumber,_IDX,_tagCnt).concat(op_cat("[",_theValue)));
     }
   _l(193);
   _l(195,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 } // End of lbl DataConversion

 // Label: PrefixKeyword
 protected int lbl_PrefixKeyword() {
   /*
    * Add the prefix to the string
   */
   _l(203);
   // Each keyword replaces attribute 5 with a prefix and the value, for example tab with ORDERS
   // gives TAB ORDERS and quitSee gives QUIT SEE ORDERS. It is reached only for the nine tags
   // listed in DataConversion.
   if(boolVal(op_equal(_tagName,"cos=\""))) {
   _l(205);
   _l(206);
       // Just concat the cos.
     set(_tempValue,5,0,0,op_cat("COS ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"tab=\""))) {
   _l(207);
   _l(208);
       // Just concat the tab.
     set(_tempValue,5,0,0,op_cat("TAB ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"view=\""))) {
   _l(209);
   _l(210);
       // Just concat the view.
     set(_tempValue,5,0,0,op_cat("VIEW ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"quitSee=\""))) {
   _l(211);
   _l(212);
       // Just concat the quitSee.
     set(_tempValue,5,0,0,op_cat("QUIT SEE ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"pwProcess=\""))) {
   _l(213);
   _l(214);
       // Just concat the pwProcess.
     set(_tempValue,5,0,0,op_cat("PW ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"download=\""))) {
   _l(215);
   _l(216);
       // Just concat the download.
     set(_tempValue,5,0,0,op_cat("DOC ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"run=\""))) {
   _l(217);
   _l(218);
       // Just concat the run.
     set(_tempValue,5,0,0,op_cat("RUN ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"util=\""))) {
   _l(219);
   _l(220);
       // Just concat the util.
     set(_tempValue,5,0,0,op_cat("UTIL ",_theValue));
   }
   else if(boolVal(op_equal(_tagName,"save=\""))) {
   _l(221);
   _l(222);
       // Just concat the save.
     set(_tempValue,5,0,0,op_cat("SAVE ",_theValue));
   }
   _l(223);
   _l(225,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 } // End of lbl PrefixKeyword

  public jVar invoke(Object... args0) {
    // Exactly four arguments are required, in the order tagName, enquiryRecDets, tempValue,
    // theValue.
    if(args0.length != 4)
      throw new java.lang.RuntimeException("Wrong number of arguments : DSDataConversion has 4 arguments ");
    // On NeedRestartException it reports the restart, clears the restart flag, rebuilds the six
    // working variables with create and retries with the same arguments, for as long as restarts
    // keep being raised.
    while(true)
      try {
        return invoke(args0[0],args0[1],args0[2],args0[3]);
      } catch(NeedRestartException nre) {
        invokeRestart(DSDataConversion_12_cl.class.getSimpleName(),false,new jVar[]{_tagName,_enquiryRecDets,_tempValue,_theValue});
        super.setNeedRestart(false);
        create();
      }
  }
  
  public static jRunTime INSTANCE(jSession mySession) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime c = mySession.getRuntimeCache(DSDataConversion_12_cl.class.getSimpleName());
    if (c==null)
    {
    	c = new DSDataConversion_12_cl();
    }    
    c.init(mySession);
    return c;
  }
  
  /**
   * Only when the session accepts this instance into its cache does the next init reset the
   * working variables instead of recreating them.
   */
  public void stack(DSDataConversion_12_cl me) {
    if (session.setRuntimeCache(DSDataConversion_12_cl.class.getSimpleName(), me)){
      _NeedInitialise_=false;
    } 
  }
  
  /**
   * The four parameter variables are rebound on every call, while the six working variables come
   * from create or reset in init.
   */
  public jVar invoke(Object tagName, Object enquiryRecDets, Object tempValue, Object theValue) {
    _tagName = toVarNoCache(tagName);
    _enquiryRecDets = toVarNoCache(enquiryRecDets);
    _tempValue = toVarNoCache(tempValue);
    _theValue = toVarNoCache(theValue);
    // The session precision is saved here and restored after the call, so a change made during the
    // call does not outlast it.
    int p = session.getPrecision();
    invokeStart(DSDataConversion_12_cl.class.getSimpleName(),false,new jVar[]{_tagName,_enquiryRecDets,_tempValue,_theValue});
    int gs = main;
    JBCCatchableException catchedError = null;
      try {
        gs = main();
      } catch(JBCCatchableException err) {
        try {
          // lbl_CATCH__ERROR decides whether the error was handled; Integer.MIN_VALUE keeps it for
          // rethrow after cleanup, and an error raised by the handler itself is kept instead.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            catchedError = err;
        } catch(JBCCatchableException err2) {
          catchedError = err2;
        }
      }
    
    // A positive result is a label id, run through CB without a call-stack check; zero or negative
    // codes go to check.
    if (gs > 0)
      CB(gs);
    else 
      check(gs);
    // Cleanup, invokeStop, precision restore and caching all run before any kept error is
    // rethrown.
    release();
    invokeStop(DSDataConversion_12_cl.class.getSimpleName(),false,new jVar[]{_tagName,_enquiryRecDets,_tempValue,_theValue});
    session.setPrecision(p);
    stack(this);
    if (catchedError != null)
      throw catchedError;
    // Nothing in this class assigns _Sys_RetRoutine; the results reach the caller through the four
    // argument variables.
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "DSDataConversion";
  }
  public static String getBASICNameStatic() {
    return "DSDataConversion";
  }
  public int getNbLines() {
    return 117;
  }
  public static int getNbLinesStatic() {
    return 117;
  }
  /**
   * Built once and cached. The name(type) form is what getVarValue and setVarValue strip apart.
   */
  public String[] getVarList() {
    if (_varList_ != null)
      return _varList_;
    _varList_ = new String[10];
    _varList_[0] = "IDX(jVar)"; 
    _varList_[1] = "enqFldName(jVar)"; 
    _varList_[2] = "enquiryRecDets(jVar)"; 
    _varList_[3] = "fieldNumber(jVar)"; 
    _varList_[4] = "ignoreNoneOption(jVar)"; 
    _varList_[5] = "tagCnt(jVar)"; 
    _varList_[6] = "tagName(jVar)"; 
    _varList_[7] = "tempValue(jVar)"; 
    _varList_[8] = "theValue(jVar)"; 
    _varList_[9] = "upperCaseConv(jVar)"; 
    return _varList_;
  }
  public String getVarValue(String name) {
    Field f;
    Class c = this.getClass();
    // Text after the last parenthesis is split off, so IDX(jVar) is looked up as IDX.
    int pc = name.lastIndexOf("(");
    String type="jVar";
    String multiPos="";
    if(pc > 0){
      multiPos = name.substring(pc+1, name.length()-1);
      name = name.substring(0,pc);
    }
    // jSystem.convertNameVar maps the name to its Java field name before reflection.
    String decName = jSystem.convertNameVar(name);
    try{
      try{
        f = c.getDeclaredField(decName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back only one level, to the direct superclass.
        f= this.getClass().getSuperclass().getDeclaredField(decName);
        type = f.getType().getName();
      } 
      if (type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (type.equals("String"))
        return ((String)f.get(this));
      else if (!type.equals("unknow")) {
        return (((jVar)f.get(this)).toExternalString());
      }
      else {
        try 
        {
          return (((jVar)f.get(this)).toExternalString());
        } catch(Exception e){
          try
          {
            return ((String)f.get(this));
          } catch(Exception e1){
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception e2){
            }
          }
	    }
      }
    } 
    catch (Exception e)
    {
      // Any reflection or cast failure yields N/A instead of an exception.
      return "N/A";
    }
    return "N/A";
  }
  public String setVarValue(String name, String val) {
    Field f;
    Class c = this.getClass();
    int pc = name.lastIndexOf("(");
    String type="jVar";
    if(pc > 0){
      // Here the suffix is read as the target type, so IDX(jVar) is written through jVar.set,
      // while long and String use direct field assignment.
      type = name.substring(pc+1, name.length()-1);
      name = name.substring(0,pc);
    }
    String decName = jSystem.convertNameVar(name);
    try{
      try{
        f = c.getDeclaredField(decName);
      } catch (NoSuchFieldException e) {
        f= this.getClass().getSuperclass().getDeclaredField(decName);
      }
      if (type.equals("long"))
      {
        // A value that does not parse as a long raises an exception, which becomes the failure
        // string below.
        f.setLong(this,Long.parseLong(val));
        return val;
      }
      else if(type.equals("String"))
      {
        f.set(this,val);
        return(val);
      }
      else
      {
        ((jVar)f.get(this)).set(val);
        return (val);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  public int INSERT__I__DESIGN_STUDIO_TAGS() {
    return 0;
  }
  /**
   * create builds new working variables for a fresh instance; reset clears the ones a cached
   * instance still holds.
   */
  public void init(jSession mySession) {
    super.init(mySession);
    if(_NeedInitialise_)
      create();
    else 
      reset();
  }
  /**
   * Looks in the session component cache first and registers a new component only when none is
   * found there, then keeps the result in the field.
   */
  private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
    if (DS_DesignStudioInstallerService != null)
      return DS_DesignStudioInstallerService;
    else
    {
    	DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
    	if (DS_DesignStudioInstallerService==null) DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
      return DS_DesignStudioInstallerService;
    }
  }

  public String[] getComponentList() {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "DS.DesignStudioInstallerService"; 
    return _componentList_;
  }
  /**
   * Only the six working variables are built here; the four parameters are bound by invoke.
   */
  public void create() {
    
    _IDX = jVarFactory.get();
    _tagCnt = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _upperCaseConv = jVarFactory.get();
    _enqFldName = jVarFactory.get();
    _ignoreNoneOption = jVarFactory.get();
  }
  public void reset() {
    _IDX.reset();
    _tagCnt.reset();
    _fieldNumber.reset();
    _upperCaseConv.reset();
    _enqFldName.reset();
    _ignoreNoneOption.reset();
  }
      
  /**
   * Unlike reset and release, this also clears the four parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _tempValue.CLEAR();
    _theValue.CLEAR();
    _tagName.CLEAR();
    _IDX.CLEAR();
    _tagCnt.CLEAR();
    _enquiryRecDets.CLEAR();
    _fieldNumber.CLEAR();
    _upperCaseConv.CLEAR();
    _enqFldName.CLEAR();
    _ignoreNoneOption.CLEAR();
  }
  /**
   * Releases the six working variables at the end of each invoke; the parameter variables are left
   * alone.
   */
  public void release() {
    _IDX.release();
    _tagCnt.release();
    _fieldNumber.release();
    _upperCaseConv.release();
    _enqFldName.release();
    _ignoreNoneOption.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * When the call-stack check fails, the session is put in exit state and the label becomes
   * LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Any label other than main leaves
   * the result at -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _goSubRet = -1;
    if (checkStack)
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception _gs_me) {
        session.setStateSubroutine(LABEL_EXIT);
        _goSubRet = label = LABEL_EXIT;
      }
    switch (label) {
      case main:
        _goSubRet = main();
        break;
    }
    check(_goSubRet);
  }
  protected void CB(int cbLabel) {
    GOSUB(cbLabel, false);
  }
  /**
   * main and any unknown id give an empty name.
   */
  private String getLabelName(int labelId) {
    if (labelId == lbl_PrefixKeyword) return "PrefixKeyword";
    if (labelId == lbl_Initialise) return "Initialise";
    if (labelId == lbl_DataConversion) return "DataConversion";
    return "";
  }
    /**
     * The order matches the invoke arguments and getParams.
     */
    public String[] getParamList() {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[4];
    _paramList_[0] = "tagName"; 
    _paramList_[1] = "enquiryRecDets"; 
    _paramList_[2] = "tempValue"; 
    _paramList_[3] = "theValue"; 
    return _paramList_;
  }
  public jVar[]  getParams() {
    return(new jVar[] {
    _tagName,
    _enquiryRecDets,
    _tempValue,
    _theValue
    });
  }
  public static String[]  getParamListStatic() {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[4];
    _paramList_[0] = "tagName"; 
    _paramList_[1] = "enquiryRecDets"; 
    _paramList_[2] = "tempValue"; 
    _paramList_[3] = "theValue"; 
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks; with no such fields the result is
   * empty.
   */
  public  jVar  getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] allFields = this.getClass().getFields();
    for (java.lang.reflect.Field field : allFields)
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());
  }  public  jVar  getDataStructureFields(final Object structureName) {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    Field f;
    try {
      // Reverses the naming rule, turning dots into underscores, to find the static String array
      // for the structure.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        // The field is static, so it is read with a null receiver; a missing field or any other
        // error leaves the result empty.
        final String[] value = (String[])f.get(null);
        boolean first = true;
        for (String name1 : value) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(name1);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists DSGetFunction, the only subroutine that DataConversion calls.
   */
  public static String [] getDependenciesStatic()   {
    return(new String[] {
    "DSGetFunction"    });
  }
  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSDataConversion.b");
  }
  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSDataConversion.b");
  }
  public String getCompileInfo() {
    return("1588019278743	27 Apr 2020 20:27:58	buildhost.example	3");
  }
  public static String getCompileInfoStatic() {
    return("1588019278743	27 Apr 2020 20:27:58	buildhost.example	3");
  }
  public String getPackageBasic()   {
    return("DS.DesignStudioInstallerService") ;
  }
  public static String getPackageBasicStatic()   {
    return("DS.DesignStudioInstallerService") ;
  }
  public String getImportBasic()   {
    return("com.fendenor.t24")  ;
  }
  public static String getImportBasicStatic()   {
    return("com.fendenor.t24")  ;
  }
  public String getVersion()   {
    return("R20_AMR.0")  ;
  }
  public static String getVersionStatic()   {
    return("R20_AMR.0")  ;
  }
  public String getReplacementInfo() {
    return "false";
  }
}
