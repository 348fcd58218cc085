/*
 * Defines a record layout by calling the shared EB_Template component in a fixed order: the ID, a
 * run of mostly no-input fields, a multi-value group bracketed by XX< and XX> names, options
 * fields, an external reference field, reserved slots, and finally local reference, override and
 * audit position. main() does all of that work. invoke() wraps main() with start and stop hooks,
 * error handling, variable release and precision restore, then caches the instance in the session
 * so INSTANCE() can reuse it with reset variables instead of new ones. Components are fetched
 * lazily from the session component cache, so routines in one session share the same objects. The
 * remaining members expose variables, parameters and descriptive strings through reflection or
 * fixed values.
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

public class SC_CA_BUY_SELL_FIELDS_cl extends jRunTime{
    /**
     * Each component field is filled on first use by its private getter. A non-null value skips
     * the session lookup, so assigning one from outside replaces the component that main() talks
     * to.
     */
    public component_SC_SccEntitlements_22_cl    SC_SccEntitlements          = null;
    public component_EB_SystemTables_19_cl       EB_SystemTables             = null;
    public component_EB_Template_16_cl           EB_Template                 = null;
    
  //=====================================================================
  //globalReferenceSection()
  //=====================================================================
    private boolean _inMove_ = false;
  //=====================================================================
  //declareVariableReferenceSection()
  //=====================================================================
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds the variables with create(). stack() clears it once
     * the instance is cached, and from then on init() only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList(). Each entry pairs a variable name with a (type) suffix, which
     * getVarValue and setVarValue split off.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across every instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * _neighbour, _fieldType, _fieldLength and _fieldName feed only the TAP.REF.ID definition.
     * _FieldType, with a capital F, is a separate variable reused for every other field, and
     * _dataType is used for the ID.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _FieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    
  //=====================================================================
  //declareCompilerConstanteReferenceSection()
  //=====================================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns LABEL_NULL, GOSUB switches to LABEL_EXIT when its call-stack check fails, and
     * main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
  
  //=====================================================================
  //declareMethodsSection(java)
  //=====================================================================
    public void keepMoving() {
	    // Blocks the calling thread until another thread calls stopMoving(), waiting 200 ms per
	    // pass through move(). The flag is set before the loop, so a stopMoving() issued before
	    // this call has no effect.
	    _inMove_ = true;
	    while (_inMove_) {
	        this.move();
	    }
    }
  
    public void move() {
	    try {  
	        // An interrupt is swallowed, so it ends only the current pause and never the
	        // keepMoving loop.
	        Thread.sleep(200);
	    }catch(InterruptedException ex) {
	              //Do nothing
	    }  
    }
  
    public void stopMoving() {
	    _inMove_ = false;
    }
    
  //=====================================================================
  //mainSection()
  //=====================================================================
    protected int main() {
        // _dataType is cleared, positions 2 and 3 are filled, and the result is passed with @ID to
        // TableDefineid. Clearing first means only those two positions carry values.
        _l(54);
        set(_dataType,"");
        _l(55);
        set(_dataType,2,0,0,"100.1");
        _l(56);
        set(_dataType,3,0,0,"A");
        _l(57);
        getEB_Template().TableDefineid("@ID",_dataType);
        // Every field block below follows one pattern: clear _FieldType, assign its base value,
        // set position 3 (usually NOINPUT), then pass it with the field name, a length string and
        // an empty neighbour argument. Fields are added in exactly the order written.
        _l(62);
        set(_FieldType,"");
        _l(63);
        set(_FieldType,"A");
        _l(64);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(65);
        getEB_Template().TableAddfielddefinition("DIARY.ID","35",_FieldType,"");
        _l(67);
        set(_FieldType,"");
        _l(68);
        set(_FieldType,"SAM");
        _l(69);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(70);
        getEB_Template().TableAddfielddefinition("PORTFOLIO.NO","35",_FieldType,"");
        _l(72);
        set(_FieldType,"");
        _l(73);
        set(_FieldType,"CUS");
        _l(74);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(75);
        getEB_Template().TableAddfielddefinition("DEPOSITORY","10",_FieldType,"");
        _l(77);
        set(_FieldType,"");
        _l(78);
        set(_FieldType,"A");
        _l(79);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(80);
        getEB_Template().TableAddfielddefinition("NOMINEE","35",_FieldType,"");
        _l(81);
        // FieldSetcheckfile names no field, so it has to stay directly after the NOMINEE
        // definition it follows; moving it changes which definition precedes it.
        getEB_Template().FieldSetcheckfile("NOMINEE.CODE");
        _l(83);
        set(_FieldType,"");
        _l(84);
        set(_FieldType,"A");
        _l(85);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(86);
        getEB_Template().TableAddfielddefinition("SUB.ACCOUNT","35",_FieldType,"");
        _l(88);
        set(_FieldType,"");
        _l(89);
        set(_FieldType,"SEC");
        _l(90);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(91);
        getEB_Template().TableAddfielddefinition("SECURITY.NO","12",_FieldType,"");
        _l(93);
        set(_FieldType,"");
        _l(94);
        set(_FieldType,"A");
        _l(95);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(96);
        getEB_Template().TableAddfielddefinition("EVENT.TYPE","35",_FieldType,"");
        _l(97);
        // Same pairing as NOMINEE: this check file call relies on sitting right after EVENT.TYPE.
        getEB_Template().FieldSetcheckfile("DIARY.TYPE");
        _l(99);
        set(_FieldType,"");
        _l(100);
        set(_FieldType,"CCY");
        _l(101);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(102);
        getEB_Template().TableAddfielddefinition("CURRENCY","3",_FieldType,"");
        _l(104);
        set(_FieldType,"");
        _l(105);
        set(_FieldType,"NOMAMT");
        _l(106);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(107);
        getEB_Template().TableAddfielddefinition("QUALIFY.HOLDING","18",_FieldType,"");
        _l(109);
        set(_FieldType,"");
        _l(110);
        set(_FieldType,"NOMAMT");
        _l(111);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(112);
        getEB_Template().TableAddfielddefinition("RIGHTS.POSITION","18",_FieldType,"");
        // This block fills position 2 instead of a base value and also writes position 8 with a
        // value index of 1. The clear at the start of the next block drops both positions before
        // they could reach the next field.
        _l(115);
        set(_FieldType,"");
        _l(116);
        set(_FieldType,2,0,0,"BUYA_SLLE");
        _l(117);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(118);
        set(_FieldType,8,1,0,"NOMODIFY");
        _l(119);
        // XX< opens the group that runs through XX>SB.RESERVED.01. Fields in between carry the XX-
        // prefix, so a new group field needs XX- and must be inserted before the XX> entry.
        getEB_Template().TableAddfielddefinition("XX<SELL.BUY.OPT.DESC","4",_FieldType,"");
        // The base is left empty here and only position 3 is set.
        _l(121);
        set(_FieldType,"");
        _l(122);
        set(_FieldType,"");
        _l(123);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(124);
        getEB_Template().TableAddfielddefinition("XX-SELL.BUY.OPT.NO","5",_FieldType,"");
        _l(127);
        set(_FieldType,"");
        _l(128);
        set(_FieldType,"SEC");
        _l(129);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(130);
        getEB_Template().TableAddfielddefinition("XX-SELL.BUY.SEC","12",_FieldType,"");
        _l(133);
        set(_FieldType,"");
        _l(134);
        set(_FieldType,"D");
        _l(135);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(136);
        getEB_Template().TableAddfielddefinition("XX-SELL.BUY.REPLY.DATE","11",_FieldType,"");
        _l(139);
        set(_FieldType,"");
        _l(140);
        set(_FieldType,"D");
        _l(141);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(142);
        getEB_Template().TableAddfielddefinition("XX-TRAD.FROM.DATE","11",_FieldType,"");
        _l(144);
        set(_FieldType,"");
        _l(145);
        set(_FieldType,"D");
        _l(146);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(147);
        getEB_Template().TableAddfielddefinition("XX-TRAD.TO.DATE","11",_FieldType,"");
        _l(150);
        set(_FieldType,"");
        _l(151);
        set(_FieldType,"NOMAMT");
        // XX-QUANTITY uses NOCHANGE at position 3, where its neighbours use NOINPUT.
        _l(152);
        set(_FieldType,3,0,0,"NOCHANGE");
        _l(153);
        getEB_Template().TableAddfielddefinition("XX-QUANTITY","18",_FieldType,"");
        _l(156);
        set(_FieldType,"");
        _l(157);
        set(_FieldType,"");
        // Position 2 is built from an empty string, a value mark, the currency read from
        // SC_SccEntitlements, another value mark and D. For a currency value C the result is VM C
        // VM D. The currency is read at this moment, so whatever the component holds when main()
        // runs is what gets stored.
        _l(158);
        set(_FieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SccEntitlements()._ScCaBuySell_SbCurrency).concat(jAtVariable.VM).concat("D"));
        _l(159);
        getEB_Template().TableAddfielddefinition("XX-PRICE","35",_FieldType,"");
        // Unlike the blocks around them, XX-TRADE.DATE and XX-VALUE.DATE set only the base value,
        // so no position 3 restriction is passed.
        _l(162);
        set(_FieldType,"");
        _l(163);
        set(_FieldType,"D");
        _l(164);
        getEB_Template().TableAddfielddefinition("XX-TRADE.DATE","11",_FieldType,"");
        _l(166);
        set(_FieldType,"");
        _l(167);
        set(_FieldType,"D");
        _l(168);
        getEB_Template().TableAddfielddefinition("XX-VALUE.DATE","11",_FieldType,"");
        // Same currency-based position 2 as XX-PRICE, plus an explicitly empty position 3 on an
        // AMT base.
        _l(171);
        set(_FieldType,"");
        _l(172);
        set(_FieldType,"AMT");
        _l(173);
        set(_FieldType,2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SccEntitlements()._ScCaBuySell_SbCurrency).concat(jAtVariable.VM).concat("D"));
        _l(174);
        set(_FieldType,3,0,0,"");
        _l(175);
        getEB_Template().TableAddfielddefinition("XX-CONSID.AMOUNT","35",_FieldType,"");
        _l(178);
        set(_FieldType,"");
        _l(179);
        set(_FieldType,"A");
        _l(180);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(181);
        getEB_Template().TableAddfielddefinition("XX-REFERENCE","35",_FieldType,"");
        // Group reserved slots are added in descending order. The last one carries the XX> marker
        // that closes the group.
        _l(184);
        getEB_Template().TableAddreservedfield("XX-SB.RESERVED.05");
        _l(185);
        getEB_Template().TableAddreservedfield("XX-SB.RESERVED.04");
        _l(186);
        getEB_Template().TableAddreservedfield("XX-SB.RESERVED.03");
        _l(187);
        getEB_Template().TableAddreservedfield("XX-SB.RESERVED.02");
        _l(188);
        getEB_Template().TableAddreservedfield("XX>SB.RESERVED.01");
        // Position 2 is written with a value index of 1 and holds a minus sign; position 3 is
        // NOINPUT.
        _l(191);
        set(_FieldType,"");
        _l(192);
        set(_FieldType,"NOMAMT");
        _l(193);
        set(_FieldType,2,1,0,"-");
        _l(194);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(195);
        getEB_Template().TableAddfielddefinition("NET.NOMINAL","18",_FieldType,"");
        // Each options field takes a name and an underscore-separated list, with empty third and
        // fourth arguments. RECORD.TYPE below is the exception.
        _l(198);
        getEB_Template().TableAddoptionsfield("GENERATE.INSTRUCTION","YES_NO","","");
        _l(201);
        getEB_Template().TableAddoptionsfield("MT566.CONFIRMATION","YES_NO","","");
        _l(204);
        set(_FieldType,"");
        _l(205);
        set(_FieldType,"A");
        _l(206);
        set(_FieldType,3,0,0,"NOINPUT");
        _l(207);
        getEB_Template().TableAddfielddefinition("MT565.REF","35",_FieldType,"");
        // MT566.REF sets no position 3, unlike MT565.REF just above it.
        _l(210);
        set(_FieldType,"");
        _l(211);
        set(_FieldType,"A");
        _l(212);
        getEB_Template().TableAddfielddefinition("MT566.REF","35",_FieldType,"");
        _l(214);
        getEB_Template().TableAddoptionsfield("STATUS","PROCESSED_","","");
        // Passes the template component's _FieldNoInput as the third argument, where the other
        // options fields pass an empty string.
        _l(217);
        getEB_Template().TableAddoptionsfield("RECORD.TYPE","OMNIBUS_SEGREGATED_PARENT.OMNIBUS",getEB_Template()._FieldNoInput,"");
        // This definition goes through the named variables instead of literals. _fieldType gets A
        // at position 1 and EXTERN at position 3, and _neighbour is the same empty value the other
        // calls pass directly.
        _l(220);
        set(_fieldName,"TAP.REF.ID");
        _l(221);
        set(_fieldType,"");
        _l(222);
        set(_fieldType,1,0,0,"A");
        _l(223);
        set(_fieldType,3,0,0,"EXTERN");
        _l(224);
        set(_fieldLength,"50");
        _l(225);
        set(_neighbour,"");
        _l(226);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Plain reserved slots are added from 24 down to 1.
        _l(232);
        getEB_Template().TableAddreservedfield("RESERVED.24");
        _l(233);
        getEB_Template().TableAddreservedfield("RESERVED.23");
        _l(234);
        getEB_Template().TableAddreservedfield("RESERVED.22");
        _l(235);
        getEB_Template().TableAddreservedfield("RESERVED.21");
        _l(236);
        getEB_Template().TableAddreservedfield("RESERVED.20");
        _l(237);
        getEB_Template().TableAddreservedfield("RESERVED.19");
        _l(238);
        getEB_Template().TableAddreservedfield("RESERVED.18");
        _l(239);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        _l(240);
        getEB_Template().TableAddreservedfield("RESERVED.16");
        _l(241);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(242);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(243);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(244);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(245);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(246);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(247);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(248);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(249);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(250);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(251);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(252);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(253);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(254);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(255);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        // Local reference and override fields come after all reserved slots. TableSetauditposition
        // is the final template call.
        _l(258);
        getEB_Template().TableAddlocalreferencefield("");
        _l(259);
        getEB_Template().TableAddoverridefield();
        _l(261);
        getEB_Template().TableSetauditposition();
        // Because LABEL_NULL is not positive, invoke() passes it to check() rather than to CB.
        _l(263,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected; getParamList().length in
        // the message is always 0.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.FIELDS has " + getParamList().length + " arguments ");
        }
        // Retries until invoke() completes without a restart request. Each NeedRestartException
        // calls invokeRestart, clears the restart flag and rebuilds the variables with create()
        // before the next attempt; other exceptions propagate.
        while(true) {
            try {
                return invoke();
            }catch(NeedRestartException e) {
                this.invokeRestart("SC_CA_BUY_SELL_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jVar newVar = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime p=(jRunTime)session.getRuntimeCache(SC_CA_BUY_SELL_FIELDS_cl.class.getSimpleName());
        if (p == null) {
            p = new SC_CA_BUY_SELL_FIELDS_cl();
        }
        p.init(session);
        return p;
    }
  
  
    public void stack(SC_CA_BUY_SELL_FIELDS_cl obj) {
        // The instance is cached in the session under the simple class name. Only when that
        // succeeds is _NeedInitialise_ cleared, so the next INSTANCE() resets variables instead of
        // recreating them.
        if (this.session.setRuntimeCache(SC_CA_BUY_SELL_FIELDS_cl.class.getSimpleName(), obj)) {
            this._NeedInitialise_ = false;
        }
    }
  
    public jVar invoke() {
        // The session precision is saved so it can be restored after main(), whatever main()
        // changed it to.
        int currentPrecision = this.session.getPrecision();    
        this.invokeStart("SC_CA_BUY_SELL_FIELDS_cl", false, new jVar[]{});        
        JBCCatchableException exceptionToRethrow = null;
        int returnLabel = 0;
        try {
            returnLabel = main();
            // try to execute the function
        }catch(JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception
            // for rethrow, and any other value swallows it. An exception thrown by the handler
            // itself replaces the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToRethrow = e;
                }
            }catch(JBCCatchableException e2) {
                exceptionToRethrow = e2;
            }
        }
        // A positive label is run through CB, which is GOSUB without the call-stack check. Zero or
        // a negative label, as main() returns, goes to check().
        if (returnLabel > 0) {
            this.CB(returnLabel);
        }else {
            check(returnLabel);
        }
        // This cleanup runs before any rethrow, so a caught JBCCatchableException still leaves the
        // variables released, the stop hook called, precision restored and the instance cached.
        this.release();
        this.invokeStop("SC_CA_BUY_SELL_FIELDS_cl", false, new jVar[]{});
        this.session.setPrecision(currentPrecision);
        this.stack(this);
        if (exceptionToRethrow != null) {
            throw exceptionToRethrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "SC.CA.BUY.SELL.FIELDS";}
    public static String getBASICNameStatic() {return "SC.CA.BUY.SELL.FIELDS";}
  //=====================================================================
  //getNbLines()
  //=====================================================================
    public int getNbLines() { return 150; }
    public static int getNbLinesStatic() { return 150; }
    public String[] getVarList() {
        // Built on first call; the names match the (type) format that the get and set methods
        // parse.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "FieldType(jVar)";
            _varList_[1] = "dataType(jVar)";
            _varList_[2] = "fieldLength(jVar)";
            _varList_[3] = "fieldName(jVar)";
            _varList_[4] = "fieldType(jVar)";
            _varList_[5] = "neighbour(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // A trailing (type) suffix is split off. For example, FieldType(jVar) gives index 9, type
        // jVar and name FieldType. A parenthesis at position 0 is not treated as a suffix.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fi = null;
            try {
                // The converted name is looked up first on this class, then only on the direct
                // superclass.
                fi = this.getClass().getDeclaredField(varName);
                // The reflected field's type name overwrites the suffix type, so in this method
                // the suffix never decides the conversion.
                type = fi.getType().getName();
            }catch(NoSuchFieldException ex) {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fi.getType().getName();
            }
            // A long field is formatted with String.valueOf. Any other field whose type name is
            // not unknow is cast to jVar and rendered with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(fi.getLong(this));
            }
            if (type.equals("String")) {
                return (String)fi.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)fi.get(this)).toExternalString();
            }
            try {
                return ((jVar)fi.get(this)).toExternalString();
            }catch(Exception e) {
            }
            try {
                return (String)fi.get(this);
            }catch(Exception e) {
            }
            try {
                return String.valueOf(fi.getLong(this));
            }catch(Exception e) {
            }
            return "N/A";
        }catch(Exception e) {
            // variable name not found
        }
        // Any failure ends in N/A, including a name found on neither class or a field that cannot
        // be cast as tried.
        return "N/A";
    }
    public String setVarValue(String varName, String varValue) {
        // Here the suffix does decide the conversion. long parses varValue with Long.parseLong,
        // String assigns it directly, and anything else, including no suffix (which defaults to
        // jVar), writes into the existing jVar object with set().
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fi = null;
            try {
                fi = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException ex) {
                fi = this.getClass().getSuperclass().getDeclaredField(varName);
            }        
            if (type.equals("long")) {
                fi.setLong(this, Long.parseLong(varValue));
                return varValue;                           
            }
            if (type.equals("String")) {
                fi.set(this, varValue);
                return varValue;                                       
            }        
            jVar val = (jVar)fi.get(this);
            val.set(varValue);
        }catch(Exception e) {
            // A parse error, a missing field or a failed cast returns this marker instead of
            // throwing; success echoes varValue.
            return "! Failure !";
        }
        return varValue;    
    }
    public void init(jSession session) {
        // The base class init runs first. Then a new instance gets fresh variables, and a cached
        // one has its existing variables reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }else {
            this.reset();
        }
    }  
  //=====================================================================
  //getComponent()
  //=====================================================================
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        // The lookup goes field, then session cache, then a new component. The value returned by
        // putComponentInCache is the one kept.
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return  SC_SccEntitlements;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lazy lookup under the EB.SystemTables key.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same lazy lookup under the EB.Template key; main() calls this getter before every
        // template operation.
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return  EB_Template;
    }
  
  //=====================================================================
  //getComponentList()
  //=====================================================================
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            // Entries use the same dotted keys the getters pass to the session component cache.
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
  
  //=====================================================================
  //declareCreate()
  //=====================================================================
    public void create() {
        // Replaces each variable with a new jVar from jVarFactory. invoke()'s restart path also
        // calls this, discarding the current objects.
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._FieldType = jVarFactory.get();
        this._dataType = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }
  
    public void reset() {
        // Keeps the same jVar objects and only resets them; init() uses this for a cached
        // instance.
        this._neighbour.reset();
        this._fieldType.reset();
        this._FieldType.reset();
        this._dataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }
    
  //=====================================================================
  //initCommonVarsReferenceSection()
  //=====================================================================
    public void CLEAR() {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._FieldType.CLEAR();
        this._dataType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }
  
  //=====================================================================
  //releaseCommonsReferenceSection()
  //=====================================================================
    public void release() {
        // Called by invoke() after main() returns or fails, before the instance is cached.
        this._neighbour.release();
        this._fieldType.release();
        this._FieldType.release();
        this._dataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }
  
  
  //=====================================================================
  //GOSUB (jBASE)
  //=====================================================================
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    protected void GOSUB(int lbl, boolean containTryCatch) {
        // newlbl stays LABEL_NULL unless main() runs or the call-stack check fails.
        int newlbl = LABEL_NULL;
        if (containTryCatch) {
            try {
                // getLabelName always returns an empty string, so the call-stack entry is just
                // -gs:.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                // On a failed check, lbl becomes LABEL_EXIT, which matches no case. main() is then
                // skipped and check() receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                newlbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            // main is the only dispatchable label. Any other value falls to default, and check()
            // receives LABEL_NULL.
            case main:
                newlbl = main();
                break;
            default :
                break;
        }
        check(newlbl);
    }
  
  //=====================================================================
  //CALL (jBASE)
  //=====================================================================
    protected void CB(int lbl) {
        // Skips the call-stack check that GOSUB(lbl) performs.
        GOSUB(lbl, false);
    }
  
  //=====================================================================
  //getLabelName()
  //=====================================================================
    private String getLabelName(int lbl) {
        return "";
    }
  
  //=====================================================================
  //getParameters()
  //=====================================================================
    public String[] getParamList() {
        // Created once and shared through the static field; the routine has no parameters.
        if (_paramList_ == null) {
            String[] tmp = new String[0];
            _paramList_ = tmp;
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
  
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] tmp = new String[0];
            _paramList_ = tmp;
        }
        return _paramList_;
    }
  
  //=====================================================================
  //getDataStructure()
  //=====================================================================
  
    public jVar getDataStructureNames() {
        // getFields returns public fields, inherited ones included. Only names with the marker
        // prefix count: the prefix is stripped, underscores become dots, and names are joined with
        // sFM. A field named with the prefix plus A_B yields A.B.
        StringBuilder builder = new StringBuilder();
        Class claz = this.getClass();
        java.lang.reflect.Field[] fields = claz.getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
  
    public jVar getDataStructureFields(Object param) {
        String structName = param.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The reverse mapping: A.B looks up the prefix plus A_B.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                // Passing null to get() requires the field to be static and to hold a String
                // array.
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (first == false) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(value);
                }
            }
        }catch(Exception ex) {
            // field not found
        }
        // When no matching field exists or it cannot be read, the result is an empty value.
        return jVarFactory.get(builder.toString());
    }
  
    public static String[] getDependenciesStatic() { 
        // Declares no dependencies.
        return new String[] {};
    }
  
  //=====================================================================
  //getFileName()
  //=====================================================================
    public String getPathFileNameBasic() { 
        // Fixed text; the static twin below returns the same string, so both must change together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.FIELDS.b";
    }
    public String getCompileInfo() { 
        // keep compile information inside the code
        return "1588021977180\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() { 
        // keep compile information inside the code
        return "1588021977180\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        // Same text as the SC_SccEntitlements component cache key.
        return "SC.SccEntitlements";
    }
    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
        // Returns the text false, not a boolean.
        return "false";
    }
}
