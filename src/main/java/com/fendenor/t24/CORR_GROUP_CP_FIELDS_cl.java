/*
 * Defines one table's key and its ordered list of field definitions by driving the session's
 * system-table and template components in a fixed order. invoke runs main, which first clears the
 * system-table state in lbl_INITIALISE and then, in lbl_DEFINE_PARAMETERS, defines the key, adds
 * every field and sets the audit position. Each label method returns LABEL_NULL to mean carry on,
 * and any other value is passed straight back up to invoke. Five jVar fields serve as shared
 * scratch buffers that every definition overwrites before its add call. Instances are cached per
 * session: INSTANCE reuses or builds one, init creates or resets its variables, and a finished run
 * stacks the instance for the next caller.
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
 * Extends jRunTime, from which come the session, the _Sys_ result fields, check, invokeStart,
 * invokeStop and the other runtime calls used below but not declared here.
 */
public class CORR_GROUP_CP_FIELDS_cl extends jRunTime {

    // Component declared
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Prerequis pour move
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Scratch buffers shared by the label methods; each field definition overwrites all four of
     * the field buffers before its add call, and _dataType holds the key properties.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Sentinel label values: LABEL_NULL means fall through to the next step, and anything else
     * returned by a label method stops the caller and is passed back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Blocks the calling thread, sleeping through move in a loop until _inMove_ is cleared by
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
           move();
        }
    }

    /**
     * Pauses for 200 ms; an interruption ends the sleep early and is swallowed, so keepMoving just
     * loops again.
     */
    public void move()
    {
        try
        {
           Thread.sleep(200);
        }
        catch (java.lang.InterruptedException unusedValue)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label ids. getLabelName maps 1 to 4 to their names, but the GOSUB switch dispatches only
     * main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
    protected static final int lbl_DEFINE_PARAMETERS = 3;
    protected static final int lbl_DEFINE_BASIC_FIELDS = 4;

    /**
     * Runs the two top-level steps in order. A non-LABEL_NULL result from INITIALISE returns at
     * once, so DEFINE_PARAMETERS never runs in that case.
     */
    protected int main()
    {
        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(24, 180);
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;


        _l(26, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * EB.SystemTables comes from the session cache, so it may still hold state left by an earlier
     * caller. Clearing its lists and both file ids first means this definition starts from empty.
     */
    protected int lbl_INITIALISE()
    {

        _l(37);
        getEB_SystemTables().clearF();
        _l(38);
        getEB_SystemTables().clearN();
        _l(39);
        getEB_SystemTables().clearT();
        _l(40);
        getEB_SystemTables().clearCheckfile();
        _l(41);
        getEB_SystemTables().clearConcatfile();
      
        _l(43);
        getEB_SystemTables().setIdCheckfile("");
        _l(44);
        getEB_SystemTables().setIdConcatfile("");
      
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The key must be defined before the fields, and the audit position is set only after both
     * earlier steps return LABEL_NULL. A non-null result from either skips TableSetauditposition.
     */
    protected int lbl_DEFINE_PARAMETERS()
    {
        _l(57, 180);
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59, 180);
        _Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(61);
        getEB_Template().TableSetauditposition();
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * _dataType is first set to empty so that the two positional writes that follow are its only
     * content. It is then passed with the name KEY to define the record key.
     */
    protected int lbl_DEFINE_ID_PROPERTIES()
    {
        _l(74);
        set(_dataType,"");
        _l(75);
        set(_dataType, 2, 0, 0, "28");
        _l(76);
        set(_dataType, 3, 0, 0, "A");
        _l(77);
        getEB_Template().TableDefineidproperties("KEY",_dataType);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Every field follows the same pattern: set the name and length, empty _fieldType then write
     * its first position, empty _neighbour, then call TableAddfielddefinition. For example, the
     * first call adds PERIOD.START.DATE with length "8" and type "D". Because the buffers are
     * shared, leaving out an emptying step would carry the previous field's value into the next
     * one. Fields are added in call order, so a new field's place in the list comes only from
     * where its call sits.
     */
    protected int lbl_DEFINE_BASIC_FIELDS()
    {
        _l(89);
        set(_fieldName,"PERIOD.START.DATE");
        _l(90);
        set(_fieldLength,"8");
        _l(91);
        set(_fieldType,"");
        _l(92);
        set(_fieldType, 1, 0, 0, "D");
        _l(93);
        set(_neighbour,"");
        _l(94);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(96);
        set(_fieldName,"PERIOD.END.DATE");
        _l(97);
        set(_fieldLength,"8");
        _l(98);
        set(_fieldType,"");
        _l(99);
        set(_fieldType, 1, 0, 0, "D");
        _l(100);
        set(_neighbour,"");
        _l(101);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(103);
        set(_fieldName,"PERIOD.DAYS");
        _l(104);
        set(_fieldLength,"3");
        _l(105);
        set(_fieldType,"");
        _l(106);
        set(_fieldType, 1, 0, 0, "A");
        _l(107);
        set(_neighbour,"");
        _l(108);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(110);
        set(_fieldName,"GROUP.ID");
        _l(111);
        set(_fieldLength,"10");
        _l(112);
        set(_fieldType,"");
        _l(113);
        set(_fieldType, 1, 0, 0, "A");
        _l(114);
        set(_neighbour,"");
        _l(115);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(117);
        set(_fieldName,"TRAN.AMOUNT");
        _l(118);
        set(_fieldLength,"16");
        _l(119);
        set(_fieldType,"");
        _l(120);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(121);
        set(_neighbour,"");
        _l(122);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // From here the names carry prefixes such as XX<, XX- and XX>. These strings are passed to
        // the template exactly as written.
        _l(124);
        set(_fieldName,"XX<SWEEP.DATE");
        _l(125);
        set(_fieldLength,"8");
        _l(126);
        set(_fieldType,"");
        _l(127);
        set(_fieldType, 1, 0, 0, "D");
        _l(128);
        set(_neighbour,"");
        _l(129);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(131);
        set(_fieldName,"XX<XX<ACCOUNT.FROM");
        _l(132);
        set(_fieldLength,"18");
        _l(133);
        set(_fieldType,"");
        _l(134);
        set(_fieldType, 1, 0, 0, "ACC");
        _l(135);
        set(_neighbour,"");
        _l(136);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(138);
        set(_fieldName,"XX-XX-BACK.VAL.AMT");
        _l(139);
        set(_fieldLength,"16");
        _l(140);
        set(_fieldType,"");
        _l(141);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(142);
        set(_neighbour,"");
        _l(143);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(145);
        set(_fieldName,"XX-XX-SWEEP.REF");
        _l(146);
        set(_fieldLength,"25");
        _l(147);
        set(_fieldType,"");
        _l(148);
        set(_fieldType, 1, 0, 0, "A");
        _l(149);
        set(_neighbour,"");
        _l(150);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(152);
        set(_fieldName,"XX-XX-HIST.KEY");
        _l(153);
        set(_fieldLength,"25");
        _l(154);
        set(_fieldType,"");
        _l(155);
        set(_fieldType, 1, 0, 0, "A");
        _l(156);
        set(_neighbour,"");
        _l(157);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(159);
        set(_fieldName,"XX-XX-ACCOUNT.TO");
        _l(160);
        set(_fieldLength,"18");
        _l(161);
        set(_fieldType,"");
        _l(162);
        set(_fieldType, 1, 0, 0, "ACC");
        _l(163);
        set(_neighbour,"");
        _l(164);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(166);
        set(_fieldName,"XX-XX-NETTING");
        _l(167);
        set(_fieldLength,"3");
        _l(168);
        set(_fieldType,"");
        _l(169);
        set(_fieldType, 1, 0, 0, "A");
        _l(170);
        set(_neighbour,"");
        _l(171);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(173);
        set(_fieldName,"XX-XX-PERCENTAGE");
        _l(174);
        set(_fieldLength,"15");
        _l(175);
        set(_fieldType,"");
        _l(176);
        set(_fieldType, 1, 0, 0, "R");
        _l(177);
        set(_neighbour,"");
        _l(178);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(180);
        set(_fieldName,"XX-XX-BACK.VAL.ADJ");
        _l(181);
        set(_fieldLength,"16");
        _l(182);
        set(_fieldType,"");
        _l(183);
        set(_fieldType, 1, 0, 0, "AMT");
        _l(184);
        set(_neighbour,"");
        _l(185);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // From this field on, _fieldType is only emptied and never given a position 1 value, so
        // each of these fields is added with an empty type and a length of "35".
        _l(187);
        set(_fieldName,"XX-XX-TRAN.CODE");
        _l(188);
        set(_fieldLength,"35");
        _l(189);
        set(_fieldType,"");
        _l(190);
        set(_neighbour,"");
        _l(191);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(193);
        set(_fieldName,"XX-XX-RESERVED01");
        _l(194);
        set(_fieldLength,"35");
        _l(195);
        set(_fieldType,"");
        _l(196);
        set(_neighbour,"");
        _l(197);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(199);
        set(_fieldName,"XX-XX-RESERVED02");
        _l(200);
        set(_fieldLength,"35");
        _l(201);
        set(_fieldType,"");
        _l(202);
        set(_neighbour,"");
        _l(203);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(205);
        set(_fieldName,"XX-XX-RESERVED03");
        _l(206);
        set(_fieldLength,"35");
        _l(207);
        set(_fieldType,"");
        _l(208);
        set(_neighbour,"");
        _l(209);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(211);
        set(_fieldName,"XX-XX-RESERVED04");
        _l(212);
        set(_fieldLength,"35");
        _l(213);
        set(_fieldType,"");
        _l(214);
        set(_neighbour,"");
        _l(215);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(217);
        set(_fieldName,"XX-XX-RESERVED05");
        _l(218);
        set(_fieldLength,"35");
        _l(219);
        set(_fieldType,"");
        _l(220);
        set(_neighbour,"");
        _l(221);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(223);
        set(_fieldName,"XX-XX>RESERVED06");
        _l(224);
        set(_fieldLength,"35");
        _l(225);
        set(_fieldType,"");
        _l(226);
        set(_neighbour,"");
        _l(227);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // The prefix shrinks here from XX-XX- to XX-, and after XX>RESERVED10 the names have no
        // prefix. Each name is passed exactly as written.
        _l(229);
        set(_fieldName,"XX-RESERVED07");
        _l(230);
        set(_fieldLength,"35");
        _l(231);
        set(_fieldType,"");
        _l(232);
        set(_neighbour,"");
        _l(233);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(235);
        set(_fieldName,"XX-RESERVED08");
        _l(236);
        set(_fieldLength,"35");
        _l(237);
        set(_fieldType,"");
        _l(238);
        set(_neighbour,"");
        _l(239);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(241);
        set(_fieldName,"XX-RESERVED09");
        _l(242);
        set(_fieldLength,"35");
        _l(243);
        set(_fieldType,"");
        _l(244);
        set(_neighbour,"");
        _l(245);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(247);
        set(_fieldName,"XX>RESERVED10");
        _l(248);
        set(_fieldLength,"35");
        _l(249);
        set(_fieldType,"");
        _l(250);
        set(_neighbour,"");
        _l(251);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(253);
        set(_fieldName,"RESERVED11");
        _l(254);
        set(_fieldLength,"35");
        _l(255);
        set(_fieldType,"");
        _l(256);
        set(_neighbour,"");
        _l(257);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(259);
        set(_fieldName,"RESERVED12");
        _l(260);
        set(_fieldLength,"35");
        _l(261);
        set(_fieldType,"");
        _l(262);
        set(_neighbour,"");
        _l(263);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(265);
        set(_fieldName,"RESERVED13");
        _l(266);
        set(_fieldLength,"35");
        _l(267);
        set(_fieldType,"");
        _l(268);
        set(_neighbour,"");
        _l(269);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(271);
        set(_fieldName,"RESERVED14");
        _l(272);
        set(_fieldLength,"35");
        _l(273);
        set(_fieldType,"");
        _l(274);
        set(_neighbour,"");
        _l(275);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(277);
        set(_fieldName,"RESERVED15");
        _l(278);
        set(_fieldLength,"35");
        _l(279);
        set(_fieldType,"");
        _l(280);
        set(_neighbour,"");
        _l(281);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // Falls through with LABEL_NULL once all thirty field definitions have been added.
        _l(283, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Any argument at all is rejected, because the program takes none. On NeedRestartException the
     * runtime is restarted, the restart flag is cleared, and create replaces all five variables
     * before the loop runs invoke() again. The loop ends only when invoke() returns or throws
     * something else.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : CORR.GROUP.CP.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException Sys_Restart)
            {
                invokeRestart("CORR_GROUP_CP_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Retourne le contexte
     *
     * @param jsession
     * @return ce que l'on a crée, si c'est déjà crée il retourne le contexte
    */
    public static jRunTime INSTANCE(jSession jsession)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _os = jsession.getRuntimeCache("CORR_GROUP_CP_FIELDS_cl");

        if (_os == null)
        {
            _os = new CORR_GROUP_CP_FIELDS_cl();
        }
        _os.init(jsession);

        return _os;
    }

    /**
     * Ajoute le contexte
     *
     * @param corr_group_cp_fields_cl
    */
    public void stack(CORR_GROUP_CP_FIELDS_cl corr_group_cp_fields_cl)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        // If the cache refuses it, the next init still calls create.
        if (session.setRuntimeCache("CORR_GROUP_CP_FIELDS_cl", corr_group_cp_fields_cl))
        {
           _NeedInitialise_ = false;
        }
    }

    /**
     * Invoque le programme
     *
     * @return la dernière valeur
     */
    public jVar invoke()
    {
       // The session precision is saved here so it can be restored after the run, whatever main
       // changed. If main throws, label stays 0 and check(0) runs.
       int label = 0;
       int precision = session.getPrecision();
       invokeStart("CORR_GROUP_CP_FIELDS_cl", false);
       JBCCatchableException jbcException = null;
       try
       {
          label = main();
       }
       catch (JBCCatchableException jbcCe)
       {
          try
          {
             // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             {
                jbcException = jbcCe;
            }
          }
          catch (JBCCatchableException e)
          {
             jbcException = e;
          }
       }
       // A positive label is a jump target and goes to CB. Zero and the negative sentinels go to
       // check, which receives -1 after a normal run.
       if (label > 0)
       {
          CB(label);
       }
       else
       {
          check(label);
       }
       // Cleanup, precision restore and stacking all run before any kept exception is rethrown, so
       // the cache and precision are set back even when the run fails.
       release();
       invokeStop("CORR_GROUP_CP_FIELDS_cl", false);
       session.setPrecision(precision);
       stack(this);

       if (jbcException != null)
       {
          throw jbcException;
       }

       return _Sys_RetRoutine;
    }

    // Retourne le nom du basic
    public String getBASICName()
    {
        return "CORR.GROUP.CP.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "CORR.GROUP.CP.FIELDS";
    }

    public int getNbLines()
    {
        return 185;
    }

    public static int getNbLinesStatic()
    {
        return 185;
    }

    /**
     * Built once, each entry being a variable name with its type in parentheses. getVarValue and
     * setVarValue split names in that same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. For "fieldName(jVar)" the last "(" is at index
     * 9, giving lsFormat "jVar" and the name "fieldName", which convertNameVar then maps to a Java
     * field name. A leading "(" (index 0) is not split off.
     */
    public String getVarValue(String varName)
    {
        jVar res = null;
        String finalTypeJ = "jVar";
        String lsFormat = "";
        String javaName;
        Class<?> cls;
        Field champModif;
        int debPos;
        javaName = varName;
        debPos = javaName.lastIndexOf("(");
        if (debPos > 0)
        {
            lsFormat = javaName.substring(debPos + 1, javaName.length() - 1);
            javaName = javaName.substring(0, debPos);
        }
        javaName = jSystem.convertNameVar(javaName);
        try
        {
            cls = this.getClass();
            champModif = null;
            String typeVRCS = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only. A field found on neither throws NoSuchFieldException, which the outer
                // catch turns into "N/A".
                champModif = cls.getDeclaredField(javaName);
                typeVRCS = champModif.getType().getName();
            }
            catch (NoSuchFieldException unusedValue)
            {
                champModif = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeVRCS = champModif.getType().getName();
            }
            if (typeVRCS.equals("long"))
            {
                return String.valueOf(((Long) champModif.get(this)).longValue());
            }
            if (typeVRCS.equals("String"))
            {
                return (String) champModif.get(this);
            }
            // Any type name other than "long", "String" or "unknow" is read as a jVar. A null
            // value or a field of another type throws here and ends in the outer "N/A".
            if (!typeVRCS.equals("unknow"))
            {
                res = (jVar) champModif.get(this);
                return res.toExternalString();
            }
            else
                try
                {
                    res = (jVar) champModif.get(this);
                    return res.toExternalString();
                }
                catch (Exception unusedValue)
                {
                    try
                    {
                        return (String) champModif.get(this);
                    }
                    catch (Exception unusedValue1)
                    {
                        try
                        {
                            return String.valueOf(((Long) champModif.get(this)).longValue());
                        }
                        catch (Exception unusedValue2)
                        {
                        }
                    }
                }
            return "N/A";
        }
        catch (Exception unusedValue)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the suffix in parentheses picks how the value is written, whatever the
     * field's declared type. The default is "jVar" when there is no suffix. For example,
     * "dataType(jVar)" with "A" sets the content of the existing _dataType object in place.
     */
    public String setVarValue(String varName,
            String value)
    {
        jVar res = null;
        String lsFormat = "jVar";
        String javaName;
        Class<?> cls;
        Field champModif;
        int debPos;
        javaName = varName;
        debPos = javaName.lastIndexOf("(");
        if (debPos > 0)
        {
            lsFormat = javaName.substring(debPos + 1, javaName.length() - 1);
            javaName = javaName.substring(0, debPos);
        }
        javaName = jSystem.convertNameVar(javaName);
        try
        {
            cls = this.getClass();
            champModif = null;
            try
            {
                champModif = cls.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException unusedValue)
            {
                champModif = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // Long.parseLong throws on non-numeric text, and setLong throws when the field is not
            // a long. Either way the method returns "! Failure !".
            if (lsFormat.equals("long"))
            {
                champModif.setLong(this, Long.parseLong(value));
                return value;
            }
            if (lsFormat.equals("String"))
            {
                champModif.set(this, value);
                return value;
            }
            res = (jVar) champModif.get(this);
            res.set(value);
        }
        catch (Exception unusedValue)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * super.init runs first so the session is set before create or reset. reset depends on create
     * having run on this object earlier, because it works on the existing jVar references.
     */
    @Override
    public void init(jSession jsession)
    {
        super.init(jsession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // gestion des composants
    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        if (this.PO_Cashpooling != null)
            return this.PO_Cashpooling;
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (this.PO_Cashpooling == null)
            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        return this.PO_Cashpooling;
    }

    /**
     * Uses the same field-then-session-cache lookup as getPO_Cashpooling, under the key
     * "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Uses the same lookup again, under the key "EB.Template". Every label method that defines the
     * table goes through this getter.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }

    /**
     * The names match the session cache keys used by the three component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "PO.Cashpooling";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Fetches five fresh jVars from the factory and drops any references held so far.
     * invoke(Object...) relies on this before it retries after a restart.
     */
    public void create()
    {
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_dataType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();

    }

    /**
     * Clears the existing jVar objects in place rather than replacing them. init uses this for an
     * instance taken from the session cache.
     */
    public void reset()
    {
	_neighbour.reset();
	_fieldType.reset();
	_dataType.reset();
	_fieldLength.reset();
	_fieldName.reset();

    }

    // reinitialise les variable
    public void CLEAR()
    {
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();

    }

    /**
     * Called by invoke after every run, before the instance is stacked for reuse.
     */
    public void release()
    {
	_neighbour.release();
	_fieldType.release();
	_dataType.release();
	_fieldLength.release();
	_fieldName.release();

    }

    // methodes pour le GOSUB et CB
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    /**
     * With inConvert, the call is checked against the call stack as "-gs:" plus the label name. If
     * that check fails, the subroutine state and the label both become LABEL_EXIT, so the switch
     * does nothing and check(-3) runs. Only main is dispatched; for example, GOSUB(lbl_INITIALISE)
     * checks "-gs:INITIALISE" and then reaches check(-1).
     */
    protected void GOSUB(int label, boolean inConvert)
    {
        int returnedLabel = LABEL_NULL;
        if (inConvert)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = returnedLabel = LABEL_EXIT;
            }
        }
    	
        switch (label)
        {
            case main:
                returnedLabel = main();
                break;
            default:
                break;
        }
        check(returnedLabel);
    }

    /**
     * Dispatches the same way as GOSUB but skips the call-stack check. invoke uses it for a
     * positive label returned by main.
     */
    protected void CB(int label)
    {
	GOSUB(label, false);
    }

    /**
     * Any id other than 1 to 4, including main (0), maps to "", so GOSUB(main) checks the bare
     * "-gs:".
     */
    private String getLabelName(int label)
    {
	if (label == lbl_INITIALISE)
	    return "INITIALISE";
	if (label == lbl_DEFINE_ID_PROPERTIES)
	    return "DEFINE_ID_PROPERTIES";
	if (label == lbl_DEFINE_PARAMETERS)
	    return "DEFINE_PARAMETERS";
	if (label == lbl_DEFINE_BASIC_FIELDS)
	    return "DEFINE_BASIC_FIELDS";

	return "";
    }

    public String[] getParamList()
    {
	if (_paramList_ == null)
	    _paramList_ = new String[0];
	return _paramList_;

    }

    /**
     * A new empty array on every call, matching invoke's rule that this program takes no
     * arguments.
     */
    public jVar[] getParams()
    {
	return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	    _paramList_ = new String[0];

	return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with structurePrefix.
     * Each match contributes its remainder with underscores turned into dots: a remainder "X_Y"
     * becomes "X.Y". Entries are joined with sFM, and with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
		String structurePrefix = "_h__i__d__d__e__n__fields_";
		String names = "";
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (Field declaredField : declaredFields)
		{
			if (declaredField.getName().startsWith(structurePrefix)) {
				if (first) {
					first = false;
				} else {
					names += sFM;
				}
				names += declaredField.getName().substring(structurePrefix.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	/**
	 * args must be non-null because its toString runs before the try. The id's dots become
	 * underscores to form the field name, and get(null) reads that field as a static String[]
	 * whose entries are joined with sFM. Any lookup or cast failure is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object args)
    {
		String structureId = args.toString();
		String fields = "";
		try 
		{
			Field reflectedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
			if (reflectedField != null)
			{
				String[] flds = (String[])reflectedField.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (first) {
						first = false;
					} else {
						fields += sFM;
					}
					fields += fld;
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(fields);
	}
	
	/**
	 * A new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
    /**
     * Returns a fixed string, the same one the static form returns for callers that have no
     * instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CORR.GROUP.CP.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CORR.GROUP.CP.FIELDS.b";
    }

    /**
     * Returns a fixed string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588020325833\t27 Apr 2020 20:45:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020325833\t27 Apr 2020 20:45:25\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic()
    {
        return "PO.Cashpooling";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
