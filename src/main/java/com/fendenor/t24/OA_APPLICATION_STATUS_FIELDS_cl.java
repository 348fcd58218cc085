/*
 * Declares a fixed record layout for an application-status table by calling the shared EB_Template
 * component in a fixed order: an ID definition, then fields, check files, option lists and
 * reserved slots, and finally the audit position. main drives this, and the reused scratch
 * variables _fieldType, _fieldSize and _physicalPosition are set just before each definition that
 * reads them. invoke wraps main with session bookkeeping: it saves and restores precision, handles
 * catchable errors, releases variables and puts the instance back into the session cache.
 * INSTANCE, init, create and reset decide whether a cached instance is reused or built fresh,
 * while the reflection helpers read and write variables by name.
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

public class OA_APPLICATION_STATUS_FIELDS_cl extends jRunTime {
    /**
     * Both component fields start null and are filled lazily by their private getters from the
     * session component cache, so one instance can be shared per session.
     */
    public component_OA_Status_14_cl OA_Status=null;
    public component_EB_Template_16_cl EB_Template=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so the next init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _physicalPosition;
    public jVar _fieldSize;
    public jVar _fieldType;
    public jVar _tmp;
    /**
     * Negative labels mean exit, stop or no jump, and main is label 0. invoke treats a positive
     * value returned by main as a label to run through CB; zero or below goes to check.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { } // take a breath
    }
    public void stopMoving() { _inMove_=false; }
    /**
     * Each _l call tags the step that follows it for the runtime. The routine ends by returning
     * LABEL_NULL, so invoke passes it to check rather than CB.
     */
    protected int main() {
        _l(127);
        set(_tmp,"");
        _l(128);
        set(_tmp,2,0,0,"52");
        _l(129);
        set(_tmp,3,0,0,"A");
        _l(131);
        // The ID definition comes before any field is added, so the ID layout is fixed before the
        // field list is built.
        getEB_Template().TableDefineid("APPLICATION.ID",_tmp);
        _l(133);
        set(_fieldType,"A");
        _l(134);
        set(_fieldSize,"35");
        _l(135);
        set(_physicalPosition,getOA_Status()._ApplicationStatus_Owner);
        _l(136);
        getEB_Template().TableAddfielddefinition("OWNER",_fieldSize,_fieldType,_physicalPosition);
        _l(137);
        // FieldSetcheckfile names no field, so it acts on whichever field was just added; its
        // place directly after OWNER is what ties the check file to that field.
        getEB_Template().FieldSetcheckfile("PW.PARTICIPANT");
        _l(139);
        // The lookup-backed field takes its own name and lookup table, so none of the scratch
        // variables is needed here.
        getEB_Template().TableAddfieldwitheblookup("STAGE","OA.STAGE","");
        _l(141);
        set(_fieldType,"A");
        _l(142);
        set(_fieldSize,"35");
        _l(143);
        set(_physicalPosition,getOA_Status()._ApplicationStatus_StageOwner);
        _l(144);
        // _physicalPosition is reset here rather than reused, even though the type and size repeat
        // the OWNER values.
        getEB_Template().TableAddfielddefinition("STAGE.OWNER",_fieldSize,_fieldType,_physicalPosition);
        _l(145);
        getEB_Template().FieldSetcheckfile("PW.PARTICIPANT");
        _l(147);
        // Field names use XX<, XX- and XX> prefixes that pair up like brackets: STATUS.CODE opens
        // with XX< and STATUS.VALUE closes with XX>. Stacked prefixes such as XX-XX< open a group
        // nested inside an open one, so reordering these calls would change the grouping.
        getEB_Template().TableAddfield("XX<STATUS.CODE",getEB_Template()._T24String,"","");
        _l(149);
        getEB_Template().TableAddfield("XX>STATUS.VALUE",getEB_Template()._T24String,"","");
        _l(151);
        set(_fieldType,"A");
        _l(152);
        set(_fieldSize,"100");
        _l(153);
        // This and the later definitions pass "" as the position instead of _physicalPosition.
        // Because of that, the value left over from STAGE.OWNER never leaks into them.
        getEB_Template().TableAddfielddefinition("XX<FORM.REFERENCE",_fieldSize,_fieldType,"");
        _l(154);
        getEB_Template().FieldSetcheckfile("OA.APPLICATION.FORM");
        _l(156);
        getEB_Template().TableAddfield("XX-DOMAIN.TYPE",getEB_Template()._T24String,"","");
        _l(157);
        getEB_Template().FieldSetcheckfile("OA.DOMAIN.TYPE");
        _l(159);
        set(_fieldType,"ANY");
        _l(160);
        set(_fieldSize,"30");
        _l(161);
        getEB_Template().TableAddfielddefinition("XX-ROLE",_fieldSize,_fieldType,"");
        _l(162);
        getEB_Template().FieldSetcheckfile("OA.ROLE");
        _l(164);
        getEB_Template().TableAddfield("XX-SEQUENCE",getEB_Template()._T24String,"","");
        _l(166);
        getEB_Template().TableAddfield("XX-FORM.ID",getEB_Template()._T24String,"","");
        _l(167);
        getEB_Template().FieldSetcheckfile("OA.FORM");
        _l(169);
        // The allowed values are given as one underscore-separated string.
        getEB_Template().TableAddoptionsfield("XX-FORM.DATA.STATUS","INCOMPLETE_AWAITING.SUBMISSION_SUBMITTED.NOT.VERIFIED_COMPLETE_","","");
        _l(171);
        getEB_Template().TableAddfield("XX-FORM.EVIDENCE.STATUS",getEB_Template()._T24String,"","");
        _l(173);
        set(_fieldType,"A");
        _l(174);
        set(_fieldSize,"100");
        _l(175);
        getEB_Template().TableAddfielddefinition("XX-FORM.VERIFICATION.STATUS",_fieldSize,_fieldType,"");
        _l(178);
        // The reserved slots are added in descending order, 10 down to 6, which fixes their place
        // in the layout.
        getEB_Template().TableAddreservedfield("XX-RESERVED.10");
        _l(179);
        getEB_Template().TableAddreservedfield("XX-RESERVED.9");
        _l(180);
        getEB_Template().TableAddreservedfield("XX-RESERVED.8");
        _l(181);
        getEB_Template().TableAddreservedfield("XX-RESERVED.7");
        _l(182);
        getEB_Template().TableAddreservedfield("XX-RESERVED.6");
        _l(185);
        set(_fieldType,"ANY");
        _l(186);
        set(_fieldSize,"30");
        _l(187);
        // XX-XX< opens a group nested inside the one opened by XX<FORM.REFERENCE. It is closed by
        // XX-XX>FORM.OWNER.VERIFICATION, and the two levels close together at
        // XX>XX>EVIDENCE.REQ.STATUS.
        getEB_Template().TableAddfielddefinition("XX-XX<FORM.OWNER",_fieldSize,_fieldType,"");
        _l(188);
        getEB_Template().FieldSetcheckfile("OA.ROLE");
        _l(190);
        getEB_Template().TableAddoptionsfield("XX-XX-FORM.OWNER.DATA.STATUS","INCOMPLETE_AWAITING.SUBMISSION_SUBMITTED.NOT.VERIFIED_COMPLETE_","","");
        _l(192);
        getEB_Template().TableAddfield("XX-XX-FORM.OWNER.EVIDENCE.STATUS",getEB_Template()._T24String,"","");
        _l(194);
        set(_fieldType,"A");
        _l(195);
        set(_fieldSize,"100");
        _l(196);
        getEB_Template().TableAddfielddefinition("XX-XX>FORM.OWNER.VERIFICATION",_fieldSize,_fieldType,"");
        _l(198);
        getEB_Template().TableAddfield("XX-XX<FORMLET",getEB_Template()._T24String,"","");
        _l(199);
        getEB_Template().FieldSetcheckfile("OA.FORMLET");
        _l(201);
        getEB_Template().TableAddfield("XX-XX-FORMLET.CLASS",getEB_Template()._T24String,"","");
        _l(202);
        getEB_Template().FieldSetcheckfile("OA.FORMLET.CLASS");
        _l(204);
        set(_fieldType,"A");
        _l(205);
        set(_fieldSize,"100");
        _l(206);
        getEB_Template().TableAddfielddefinition("XX-XX-FORMLET.RECORD.ID",_fieldSize,_fieldType,"");
        _l(208);
        set(_fieldType,"ANY");
        _l(209);
        set(_fieldSize,"30");
        _l(210);
        getEB_Template().TableAddfielddefinition("XX-XX-FORMLET.OWNER",_fieldSize,_fieldType,"");
        _l(211);
        getEB_Template().FieldSetcheckfile("OA.ROLE");
        _l(213);
        getEB_Template().TableAddfield("XX-XX-FORMLET.EVIDENCE.STATUS",getEB_Template()._T24String,"","");
        _l(215);
        set(_fieldType,"A");
        _l(216);
        set(_fieldSize,"100");
        _l(217);
        getEB_Template().TableAddfielddefinition("XX-XX-FORMLET.VERIFICATION",_fieldSize,_fieldType,"");
        _l(219);
        // This options string lists three values and has no trailing underscore, unlike the two
        // earlier option lists.
        getEB_Template().TableAddoptionsfield("XX-XX-FORMLET.STATUS","INCOMPLETE_COMPLETE.NOT.VERIFIED_COMPLETE","","");
        _l(221);
        set(_fieldType,"ANY");
        _l(222);
        set(_fieldSize,"35");
        _l(223);
        getEB_Template().TableAddfielddefinition("XX-XX-DATA.VERIFICATION.REF",_fieldSize,_fieldType,"");
        _l(224);
        getEB_Template().FieldSetcheckfile("OA.DATA.VERIFICATION");
        _l(226);
        set(_fieldType,"A");
        _l(227);
        set(_fieldSize,"35");
        _l(228);
        getEB_Template().TableAddfielddefinition("XX-XX-FORMLET.ATTRIBUTE",_fieldSize,_fieldType,"");
        _l(230);
        getEB_Template().TableAddreservedfield("XX-XX-RESERVED.3");
        _l(231);
        getEB_Template().TableAddreservedfield("XX-XX-RESERVED.2");
        _l(232);
        getEB_Template().TableAddreservedfield("XX-XX>RESERVED.1");
        _l(234);
        set(_fieldType,"A");
        _l(235);
        set(_fieldSize,"100");
        _l(236);
        getEB_Template().TableAddfielddefinition("XX-XX<EVIDENCE.REQUIREMENT",_fieldSize,_fieldType,"");
        _l(237);
        getEB_Template().FieldSetcheckfile("EV.EVIDENCE.REQUIREMENT");
        _l(239);
        // XX>XX> closes the inner group and the outer group that XX<FORM.REFERENCE opened, in one
        // name.
        getEB_Template().TableAddfield("XX>XX>EVIDENCE.REQ.STATUS",getEB_Template()._T24String,"","");
        _l(241);
        getEB_Template().TableAddfield("PW.PROCESS.ID",getEB_Template()._T24String,"","");
        _l(243);
        set(_fieldType,"RR");
        _l(244);
        set(_fieldSize,"35");
        _l(245);
        getEB_Template().TableAddfielddefinition("STAGE.VERSION",_fieldSize,_fieldType,"");
        _l(247);
        getEB_Template().TableAddfield("XX<DATA.MODEL.CATEGORY",getEB_Template()._T24String,"","");
        _l(249);
        getEB_Template().TableAddfield("XX-DATA.MODEL",getEB_Template()._T24String,"","");
        _l(251);
        getEB_Template().TableAddfield("XX-DATA",getEB_Template()._T24String,"","");
        _l(253);
        getEB_Template().TableAddfield("XX>XX.DATA.REFERENCE",getEB_Template()._T24String,"","");
        _l(255);
        set(_fieldType,"ANY");
        _l(256);
        set(_fieldSize,"35");
        _l(257);
        getEB_Template().TableAddfielddefinition("XX<ADVICE.TYPE",_fieldSize,_fieldType,"");
        _l(258);
        getEB_Template().FieldSetcheckfile("AA.ADVICE.TYPE");
        _l(260);
        set(_fieldType,"A");
        _l(261);
        set(_fieldSize,"35");
        _l(262);
        getEB_Template().TableAddfielddefinition("XX>XX.ADVICE.REFERENCE",_fieldSize,_fieldType,"");
        _l(264);
        set(_fieldType,"A");
        _l(265);
        set(_fieldSize,"35");
        _l(266);
        getEB_Template().TableAddfielddefinition("XX<FULFILMENT.TYPE",_fieldSize,_fieldType,"");
        _l(267);
        getEB_Template().FieldSetcheckfile("AA.FULFILMENT.TYPE");
        _l(269);
        set(_fieldType,"");
        _l(270);
        set(_fieldSize,"5");
        _l(271);
        getEB_Template().TableAddfielddefinition("XX-FULFILMENT.VERSION",_fieldSize,_fieldType,"");
        _l(273);
        set(_fieldType,"ANY");
        _l(274);
        set(_fieldSize,"35");
        _l(275);
        getEB_Template().TableAddfielddefinition("XX-XX<FULFILMENT.MAP.REFERENCE",_fieldSize,_fieldType,"");
        _l(276);
        getEB_Template().FieldSetcheckfile("AA.MAPPING.REQUEST");
        _l(278);
        set(_fieldType,"A");
        _l(279);
        set(_fieldSize,"35");
        _l(280);
        getEB_Template().TableAddfielddefinition("XX-XX-TARGET.APPLICATION",_fieldSize,_fieldType,"");
        _l(281);
        getEB_Template().FieldSetcheckfile("PGM.FILE");
        _l(283);
        set(_fieldType,"ANY");
        _l(284);
        set(_fieldSize,"35");
        _l(285);
        getEB_Template().TableAddfielddefinition("XX-XX-TARGET.REFERENCE",_fieldSize,_fieldType,"");
        _l(287);
        set(_fieldType,"ANY");
        _l(288);
        set(_fieldSize,"35");
        _l(289);
        getEB_Template().TableAddfielddefinition("XX>XX>TARGET.RESULT",_fieldSize,_fieldType,"");
        _l(291);
        set(_fieldType,"A");
        _l(292);
        set(_fieldSize,"35");
        _l(293);
        getEB_Template().TableAddfielddefinition("XX<DECISION.TYPE",_fieldSize,_fieldType,"");
        _l(294);
        getEB_Template().FieldSetcheckfile("OA.DECISION.TYPE");
        _l(296);
        set(_fieldType,"A");
        _l(297);
        set(_fieldSize,"35");
        _l(298);
        set(_physicalPosition,getOA_Status()._ApplicationStatus_DecisionMethod);
        _l(299);
        getEB_Template().TableAddfielddefinition("XX-XX<DECISION.METHOD",_fieldSize,_fieldType,_physicalPosition);
        _l(301);
        set(_fieldType,"A");
        _l(302);
        set(_fieldSize,"35");
        _l(303);
        getEB_Template().TableAddfielddefinition("XX>XX>DECISION.RESULT",_fieldSize,_fieldType,"");
        _l(305);
        set(_fieldType,"A");
        _l(306);
        set(_fieldSize,"50");
        _l(307);
        set(_physicalPosition,getOA_Status()._ApplicationStatus_MappingLogRef);
        _l(308);
        getEB_Template().TableAddfielddefinition("XX<MAPPING.LOG.REF",_fieldSize,_fieldType,_physicalPosition);
        _l(310);
        set(_fieldType,"A");
        _l(311);
        set(_fieldSize,"35");
        _l(312);
        set(_physicalPosition,getOA_Status()._ApplicationStatus_MappingLogStatus);
        _l(313);
        getEB_Template().TableAddfielddefinition("XX>MAPPING.LOG.STATUS",_fieldSize,_fieldType,_physicalPosition);
        _l(315);
        // Placed last so that the audit position comes after every field added above.
        getEB_Template().TableSetauditposition();
        _l(317,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... param) {
        // This routine takes no arguments, so any argument is rejected before work starts.
        if (param.length!=0) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.FIELDS has 0 arguments ");
        // On NeedRestartException the routine is restarted: the runtime is notified, the restart
        // flag is cleared and fresh variables are created, and then invoke runs again. The loop
        // ends only when invoke returns or throws something else.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("OA_APPLICATION_STATUS_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime r=currentSession.getRuntimeCache("OA_APPLICATION_STATUS_FIELDS_cl");
		if (r==null) {
			r=new OA_APPLICATION_STATUS_FIELDS_cl();
		}
		r.init(currentSession);
        return r;
    }
    /**
     * Offers the instance to the session cache. Only when the cache accepts it does the next init
     * reset variables rather than create them.
     */
    public void stack(OA_APPLICATION_STATUS_FIELDS_cl run) {
        if (session.setRuntimeCache("OA_APPLICATION_STATUS_FIELDS_cl",run)) _NeedInitialise_=false;
    }
    public jVar invoke() {
    	// Precision is captured before main runs and restored after cleanup, so any change made
    	// during the run does not outlast the call.
    	int oldPrecision=session.getPrecision();
        invokeStart("OA_APPLICATION_STATUS_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException error=null;
        int lastLabel=0;
        try {
            lastLabel=main();
        } catch(JBCCatchableException e) {
        	 try {
                 // lbl_CATCH__ERROR decides what happens to a catchable error. If it returns
                 // Integer.MIN_VALUE, the original error is kept; if it throws, its own error
                 // replaces it; any other return swallows the error.
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
             } catch(JBCCatchableException e2) {
                 error=e2;
             }
        }
        // A positive label from main is run through CB, which skips the call-stack test; zero or
        // negative labels go to check.
        if (lastLabel> 0) CB(lastLabel); else check(lastLabel);
        release();
        invokeStop("OA_APPLICATION_STATUS_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        // The error is rethrown only after release, invokeStop, the precision restore and caching,
        // so those steps run even when the routine fails.
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "OA.APPLICATION.STATUS.FIELDS";}
    public static String getBASICNameStatic() {return "OA.APPLICATION.STATUS.FIELDS";}
    public int getNbLines() {return 137;}
    public static int getNbLinesStatic() {return 137;}
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[4];
            _varList_[0]="fieldSize(jVar)";
            _varList_[1]="fieldType(jVar)";
            _varList_[2]="physicalPosition(jVar)";
            _varList_[3]="tmp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
    // A name such as "fieldSize(jVar)" is split into the name "fieldSize" and the class name
    // "jVar". A name with no "(" after its first character is left whole.
    int d=name.lastIndexOf("(");
    String className="jVar";
    if (d>0) {
        className=name.substring(d+1,name.length()-1);
        name=name.substring(0,d);
    }
       // The name is converted by jSystem before lookup, then looked up as a declared field of
       // this class and, failing that, of the direct superclass.
       name=jSystem.convertNameVar(name);
	    try {
	        Class c = this.getClass();
	        Field f=null;
    String classCField="unknow";
	        try {
				f = c.getDeclaredField(name);
	            classCField=f.getType().getName();
			} catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(name);
	            classCField=f.getType().getName();
			}
			// Formats long fields, String-typed fields and jVar fields. If the type is still
			// "unknow", it tries jVar, then String, then long, and falls back to "N/A"; any
			// failure of the lookup itself also yields "N/A".
			if (classCField.equals("long")) {
			    return String.valueOf(f.getLong(this));
			} else if (classCField.equals("String")) {
			    return (String)(f.get(this));
			} else // Class jVar
			if (!classCField.equals("unknow")) {
			    return (String)((jVar)f.get(this)).toExternalString();
			} else {
			    try {
			        return (String)((jVar)f.get(this)).toExternalString();
			    } catch(Exception e) {
		    		try {
		    		    return (String)f.get(this);
		    		} catch(Exception e2) {
		    			try {
		    			    return String.valueOf(f.getLong(this));
		    			} catch(Exception e3) {
		    			}
		    		}
		    	}
		    	return "N/A";
	    	}
		} catch (Exception e) {
	        return "N/A";
    	}
	}
    /**
     * Unlike getVarValue, the write path picks its conversion from the "(type)" suffix rather than
     * from the field's declared type. For example, "tmp(jVar)" with "X" calls set("X") on that
     * jVar, and a bad long value returns "! Failure !".
     */
    public String setVarValue(String name,String value) {
    int d=name.lastIndexOf("(");
    String className="jVar";
    if (d>0) {
        className=name.substring(d+1,name.length()-1);
        name=name.substring(0,d);
    }
       name=jSystem.convertNameVar(name);
	    try {
	        Class c = this.getClass();
	        Field f=null;
	        try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long")) {
			    f.setLong(this,Long.parseLong(value));
			} else if (className.equals("String")) {
			    f.set(this,value);
			} else // Class jVar
			((jVar)f.get(this)).set(value);
	        return value;
		} catch (Exception e) {
	        return "! Failure !";
    	}
	}
    @Override
    public void init(jSession currentSession) {
    	    super.init(currentSession);
		    if (_NeedInitialise_) {
				create();
			} else {
		        reset();
			}
    }
    // Getter
    private component_OA_Status_14_cl getOA_Status() {
        // Checks the field, then the session's component cache under "OA.Status", and only then
        // builds a new component. It keeps whatever putComponentInCache returns, so later calls in
        // the session share the cached instance.
        if (OA_Status!=null) return OA_Status; else { OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status"); if (OA_Status==null) OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));}
        return OA_Status;
    }
    // Getter
    private component_EB_Template_16_cl getEB_Template() {
        // Follows the same lookup order as getOA_Status, under the cache key "EB.Template".
        if (EB_Template!=null) return EB_Template; else { EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
        return EB_Template;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="OA.Status";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates each variable from jVarFactory. create runs on a first init and again after a
     * restart in invoke.
     */
    public void create() {
        _physicalPosition=jVarFactory.get();
        _fieldSize=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _tmp=jVarFactory.get();
    }
    public void reset() {
        _physicalPosition.reset();
        _fieldSize.reset();
        _fieldType.reset();
        _tmp.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _physicalPosition.CLEAR();
        _fieldSize.CLEAR();
        _fieldType.CLEAR();
        _tmp.CLEAR();
    }
    /**
     * Called by invoke after main finishes, before the instance is cached, so that the variables
     * are handed back on every completed run.
     */
    public void release() {
        _physicalPosition.release();
        _fieldSize.release();
        _fieldType.release();
        _tmp.release();
    }
    protected void GOSUB(int label) { GOSUB(label,true); }
    /**
     * With test set, the call stack is checked under a "-gs:" name. If the check fails, the
     * subroutine state is set to exit and the label becomes LABEL_EXIT, which matches no case, so
     * only check runs. Only label main dispatches any code.
     */
    protected void GOSUB(int label,boolean test) {
        int newLabel=LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                newLabel=LABEL_EXIT;
            }
        }
        switch (label) {
            case main : newLabel=main();break;
        }
        check(newLabel);
    }
    protected void CB(int label) { GOSUB(label,false); }
    private String getLabelName(int label) {
        switch (label) {
            // No label has a name, so every call-stack check uses the bare "-gs:" prefix.
            default: return "";
        }
    }
    public String[] getParamList() {
        // The empty array is built once and kept in a static field, so every instance shares it,
        // and getParamListStatic returns it as well.
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
	public jVar getDataStructureNames() {
		StringBuilder list=new StringBuilder();
		boolean firstDs=true;
		// Lists public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM;
		// for example, a field ending in "A_B" yields "A.B".
		for (Field f:this.getClass().getFields()) {
			String fName=f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs) { list.append(sFM); } else firstDs=false;
				list.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
    public jVar getDataStructureFields(Object ds) {
        String _ds=ds.toString();
    	final String prefix="_h__i__d__d__e__n__fields_";
    	StringBuilder list=new StringBuilder();
    	try {
			// Reverses the naming used by getDataStructureNames, so "A.B" looks up the prefix
			// followed by "A_B". The field is read with a null target, which works only for a
			// static String array; any failure leaves the list empty.
			Field f = this.getClass().getField(prefix+_ds.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
    			boolean firstDs=true;
				for (String fName:fields) {
					if (!firstDs) { list.append(sFM); } else firstDs=false;
					list.append(fName);
				}
    		}
    	} catch(Exception nsf) {
    	}
    	return jVarFactory.get(list.toString());
    }
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call, so this routine declares no dependencies.
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.FIELDS.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.FIELDS.b";}
    public String getCompileInfo() {return "1588020104550\t27 Apr 2020 20:41:44\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() {return "1588020104550\t27 Apr 2020 20:41:44\tbuild-host.example\t3";}
    public String getPackageBasic() {return "OA.Status";}
    public static String getPackageBasicStatic() {return "OA.Status";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
