/*
 * Reformats a message held in OUTPUT, whose lines are separated by CHARX(13). Each tag line of the
 * form ':tag:value' gets a translated tag name padded to a fixed column, and continuation lines
 * are indented to sit under the value. A caller gets an instance from INSTANCE, which reuses the
 * session-cached one, then calls invoke with R.HEAD, CARRIER, MSG.NO and OUTPUT. invoke runs main,
 * releases the locals and caches the instance again so the next init resets instead of recreating
 * it. main picks the language position from the header, splits OUTPUT into fields, and looks each
 * tag up through DE.Config's Translation_Read using a chain of fallback keys. It then joins the
 * fields back together with CHARX(13).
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
 * The routine's variables are public fields, and one instance is reused per session through the
 * runtime cache, so every field must be brought back to its start value by create or reset before
 * the next run.
 */
public class DE_ADD_TAG_DETAILS_cl extends com.fendenor.tafj.runtime.jRunTime
{
    public DE_ADD_TAG_DETAILS_cl(){
	}
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * An interrupt only ends the current sleep early; nothing else happens, so keepMoving goes on
     * looping.
     */
    public void move() {
    	try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			; // Do nothing
		}
		
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }    
    
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init calls create while it is true
     * and reset once it is false, so a cached instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and by getParamListStatic; filled lazily with the
     * four parameter names in call order.
     */
    private static String [] _paramList_ = null;

    /**
     * Needs exactly four arguments, mapped by position to R.HEAD, CARRIER, MSG.NO and OUTPUT. On
     * NeedRestartException it reports the restart with the current parameter values, clears the
     * restart flag, rebuilds the locals with create and retries the whole call, so the loop ends
     * only by a return or another exception.
     */
    public jVar invoke(java.lang.Object ... _args_) {
        if( _args_.length != getParamList().length) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        do {
            try {
                return invoke(_args_[0], _args_[1], _args_[2], _args_[3]);
            } catch (NeedRestartException e) {
                invokeRestart("DE_ADD_TAG_DETAILS_cl", false, new jVar[] {_R_HEAD, _CARRIER, _MSG_NO, _OUTPUT});
                setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime_ = null;
        // The key is the simple class name, the same key stack uses to store the instance after a
        // run.
        _runTime_ = session.getRuntimeCache(DE_ADD_TAG_DETAILS_cl.class.getSimpleName());
        if (_runTime_ == null) {
            _runTime_ = new DE_ADD_TAG_DETAILS_cl();
        }
        _runTime_.init(session);
        return _runTime_;
    }

    /**
     * If the session accepts the object, later INSTANCE calls get it back and init resets its
     * variables; if it is refused, _NeedInitialise_ stays true and the next init recreates them.
     */
    public void stack(DE_ADD_TAG_DETAILS_cl obj) {
        if (session.setRuntimeCache(DE_ADD_TAG_DETAILS_cl.class.getSimpleName(), obj)) _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument as a jVar and runs main between invokeStart and invokeStop. Only a
     * JBCCatchableException is held back until cleanup; any other exception leaves release,
     * invokeStop, the precision restore and stack undone.
     */
    public jVar invoke(java.lang.Object R_HEAD, java.lang.Object CARRIER, java.lang.Object MSG_NO, java.lang.Object OUTPUT) {
        _R_HEAD = toVarNoCache(R_HEAD);
        _CARRIER = toVarNoCache(CARRIER);
        _MSG_NO = toVarNoCache(MSG_NO);
        _OUTPUT = toVarNoCache(OUTPUT);
        int _precis_ = session.getPrecision();
        invokeStart("DE_ADD_TAG_DETAILS_cl", false, new jVar[] {_R_HEAD, _CARRIER, _MSG_NO, _OUTPUT});
        JBCCatchableException e = null;
        int _returnTo_ = 0;
        try {
            _returnTo_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // the error is kept only when the catch handler leaves it unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = _e_;
                }
            } catch (JBCCatchableException _handlerError_) {
                e = _handlerError_;
            }
        }
        // A positive label from main goes to CB, which dispatches without the call-stack check;
        // zero or negative codes go to check. main returns LABEL_NULL (-1).
        if (_returnTo_ > 0) {
            CB(_returnTo_);
        } else {
            check(_returnTo_);
        }
        // Runs before the instance goes back to the cache, so the cached object carries no local
        // values from this run; the four parameters are not released here.
        release();
        invokeStop("DE_ADD_TAG_DETAILS_cl", false, new jVar[] {_R_HEAD, _CARRIER, _MSG_NO, _OUTPUT});
        session.setPrecision(_precis_);
        stack(this);
        // The held error is rethrown only after cleanup and caching, so a failing call still
        // leaves a cached instance behind.
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.ADD.TAG.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "DE.ADD.TAG.DETAILS";
    }

    public int getNbLines() {
        return 104;
    }

    public static int getNbLinesStatic() {
        return 104;
    }

    /**
     * Each entry has the form 'NAME(type)', which getVarValue and setVarValue parse; the list of
     * 25 names covers the locals and the parameters and is built once per instance.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "CARRIER(jVar)";
            _varList_[1] = "CRLF(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "FIELD.ID(jVar)";
            _varList_[4] = "FIELD.NAME.LENGTH(jVar)";
            _varList_[5] = "FIELD.STARTING.POS(jVar)";
            _varList_[6] = "FIRST.CHAR(jVar)";
            _varList_[7] = "FIRST.COLON(long)";
            _varList_[8] = "LINE(jVar)";
            _varList_[9] = "MAX.FIELDS(long)";
            _varList_[10] = "MAX.WIDTH(long)";
            _varList_[11] = "MSG.NO(jVar)";
            _varList_[12] = "MSG.START.LINE(long)";
            _varList_[13] = "OUTPUT(jVar)";
            _varList_[14] = "PADDING(jVar)";
            _varList_[15] = "R.HEAD(jVar)";
            _varList_[16] = "R.TRANS(jVar)";
            _varList_[17] = "RECORD.EXISTS(jVar)";
            _varList_[18] = "SAVE.STARTING.POS(jVar)";
            _varList_[19] = "SECOND.COLON(long)";
            _varList_[20] = "SW.TAG(jVar)";
            _varList_[21] = "TRANS.NAME(jVar)";
            _varList_[22] = "TRANSLATION(jVar)";
            _varList_[23] = "V$SPACE(jVar)";
            _varList_[24] = "X(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits 'NAME(type)' at the last '(' (for example 'FIRST.COLON(long)' gives 'FIRST.COLON')
     * and maps the name to a field with jSystem.convertNameVar. It searches this class and then
     * only the direct superclass. Long fields are read directly; others are cast to jVar and
     * rendered with toExternalString. Any lookup or cast failure returns 'N/A'.
     */
    public String getVarValue(String _name_) {
        int _p1_ = _name_.lastIndexOf("(");
        String _dim_, _type_;
        _dim_ = "jVar";
        if (_p1_ > 0) {
            _dim_ = _name_.substring(_p1_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _p1_);
        }
        String _convertedName_ = jSystem.convertNameVar(_name_);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(_convertedName_);
                _type_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_convertedName_);
                _type_ = field.getType().getName();
            }
            if (_type_.equals("long")) return String.valueOf(field.getLong(this));
            if (_type_.equals("String")) return (String)field.get(this);
            if (!_type_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ignored) {
            }
            try {
                return (String)field.get(this);
            } catch (Exception ignored) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception ignored) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, it takes the type from the name's suffix rather than from the field.
     * '(long)' parses the value with Long.parseLong, '(String)' stores it as given, and anything
     * else, including no suffix, calls set on the existing jVar. Any failure, such as a
     * non-numeric long or an unknown name, returns '! Failure !'.
     */
    public String setVarValue(String _name_, String _value_) {
        int _p1_ = _name_.lastIndexOf("(");
        String _type_;
        _type_ = "jVar";
        if (_p1_ > 0) {
            _type_ = _name_.substring(_p1_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _p1_);
        }
        String _convertedName_ = jSystem.convertNameVar(_name_);
        try {
            Class clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(_convertedName_);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_convertedName_);
            }
            if (_type_.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(_value_));
                return _value_;
            }
            if (_type_.equals("String")) {
                field.set(this, _value_);
                return _value_;
            }
            ((jVar)field.get(this)).set(_value_);
            return _value_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * In unit-test sessions the CHARX stub answers instead of the routine; main calls this only
     * with 13 and 10.
     */
    protected jVar fCHARX(Object data) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {data});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[] {data});
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_DE_Reports_15_cl DE_Reports = null;
    /**
     * Looks first in this field, then in the session component cache, then creates a new component
     * and puts it in the cache, keeping whatever putComponentInCache returns.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null) return DE_Reports;
        DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null)
            DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
        return DE_Reports;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Resolved in the same order as getDE_Reports.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Resolved in the same order as getDE_Reports.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }

    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DE.Reports";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for every local and zeroes the long counters. The parameters are left
     * alone because invoke assigns them on each call. It must run on a new instance before main,
     * since main calls methods on these fields.
     */
    public void create(){
        _MSG_START_LINE = 0;
        _FIRST_CHAR = jVarFactory.get();
        _X = jVarFactory.get();
        _PADDING = jVarFactory.get();
        _TRANSLATION = jVarFactory.get();
        _FIELD_STARTING_POS = jVarFactory.get();
        _R_TRANS = jVarFactory.get();
        _MAX_FIELDS = 0;
        _FIELD_ID = jVarFactory.get();
        _V_d_SPACE = jVarFactory.get();
        _TRANS_NAME = jVarFactory.get();
        _FIELD_NAME_LENGTH = jVarFactory.get();
        _SW_TAG = jVarFactory.get();
        _SECOND_COLON = 0;
        _CRLF = jVarFactory.get();
        _ER = jVarFactory.get();
        _RECORD_EXISTS = jVarFactory.get();
        _LINE = jVarFactory.get();
        _FIRST_COLON = 0;
        _SAVE_STARTING_POS = jVarFactory.get();
        _MAX_WIDTH = 0;
    }


    /**
     * Reuses the jVars that create made, so it is valid only after create has run once on this
     * instance; init ensures this through _NeedInitialise_.
     */
    public void reset(){
        _MSG_START_LINE = 0;
        _FIRST_CHAR.reset();
        _X.reset();
        _PADDING.reset();
        _TRANSLATION.reset();
        _FIELD_STARTING_POS.reset();
        _R_TRANS.reset();
        _MAX_FIELDS = 0;
        _FIELD_ID.reset();
        _V_d_SPACE.reset();
        _TRANS_NAME.reset();
        _FIELD_NAME_LENGTH.reset();
        _SW_TAG.reset();
        _SECOND_COLON = 0;
        _CRLF.reset();
        _ER.reset();
        _RECORD_EXISTS.reset();
        _LINE.reset();
        _FIRST_COLON = 0;
        _SAVE_STARTING_POS.reset();
        _MAX_WIDTH = 0;
    }

    /**
     * Unlike reset and release, also clears the four parameters and the _file0001 handle.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _MSG_START_LINE = 0;
        _FIRST_CHAR.CLEAR();
        _X.CLEAR();
        _PADDING.CLEAR();
        _TRANSLATION.CLEAR();
        _FIELD_STARTING_POS.CLEAR();
        _R_TRANS.CLEAR();
        _MSG_NO.CLEAR();
        _MAX_FIELDS = 0;
        _FIELD_ID.CLEAR();
        _V_d_SPACE.CLEAR();
        _TRANS_NAME.CLEAR();
        _FIELD_NAME_LENGTH.CLEAR();
        _SW_TAG.CLEAR();
        _SECOND_COLON = 0;
        _CRLF.CLEAR();
        _ER.CLEAR();
        _RECORD_EXISTS.CLEAR();
        _LINE.CLEAR();
        _R_HEAD.CLEAR();
        _FIRST_COLON = 0;
        _CARRIER.CLEAR();
        _OUTPUT.CLEAR();
        _SAVE_STARTING_POS.CLEAR();
        _MAX_WIDTH = 0;
    }

    public void release(){
        _MSG_START_LINE = 0;
        _FIRST_CHAR.release();
        _X.release();
        _PADDING.release();
        _TRANSLATION.release();
        _FIELD_STARTING_POS.release();
        _R_TRANS.release();
        _MAX_FIELDS = 0;
        _FIELD_ID.release();
        _V_d_SPACE.release();
        _TRANS_NAME.release();
        _FIELD_NAME_LENGTH.release();
        _SW_TAG.release();
        _SECOND_COLON = 0;
        _CRLF.release();
        _ER.release();
        _RECORD_EXISTS.release();
        _LINE.release();
        _FIRST_COLON = 0;
        _SAVE_STARTING_POS.release();
        _MAX_WIDTH = 0;
    }

    public long _MSG_START_LINE;
    public jVar _FIRST_CHAR;
    public jVar _X;
    public jVar _PADDING;
    public jVar _TRANSLATION;
    public jVar _FIELD_STARTING_POS;
    public jVar _R_TRANS;
    public jVar _MSG_NO;
    public long _MAX_FIELDS;
    public jVar _FIELD_ID;
    public jVar _V_d_SPACE;
    public jVar _TRANS_NAME;
    public jVar _FIELD_NAME_LENGTH;
    public jVar _SW_TAG;
    public long _SECOND_COLON;
    public jVar _CRLF;
    public jVar _ER;
    public jVar _RECORD_EXISTS;
    public jVar _LINE;
    public jVar _R_HEAD;
    public long _FIRST_COLON;
    public jVar _CARRIER;
    public jVar _OUTPUT;
    public jVar _SAVE_STARTING_POS;
    public long _MAX_WIDTH;

    /**
     * Return codes for main and GOSUB; main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected void GOSUB(int _label_) {
    	GOSUB(_label_, true);
    }	
	/**
	 * When checkStack is set and checkCallStack throws, the call turns into LABEL_EXIT and that
	 * state is recorded on the session instead of the label being run. Any label other than main
	 * runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int _label_, boolean checkStack) {
		int _result_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}			
		switch (_label_) {
			case main									: _result_ = main(); break;
			default :
				 break;
		}
		check(_result_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	
	private String getLabelName(int _label_) {
		return "";
	}
    protected int main() {
_l(35);
_l(39);
set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
_l(40);
set(_V_d_SPACE," ");
_l(44);
// The language is looked up only when the header's translation field is set, with its position
// placed in TRANSLATION. A LOCATE result of 1, or an empty field, makes value 1 the default.
if( boolVal( get(_R_HEAD, getDE_Config()._OHeader_HdrTranslation, 0, 0) ) ) {
_l(45);
switch( LOCATE(get(_R_HEAD, new Object[] {getDE_Config()._OHeader_HdrTranslation, 1, _MSG_NO}),getEB_SystemTables().getTLanguage(),_TRANSLATION,2) ) {
case 1:
set(_TRANSLATION,1);
}
}
else {
_l(46);
set(_TRANSLATION,1);
}
_l(50);
// Turns CHARX(13) separators into field marks so each line can be addressed as OUTPUT<X>; this is
// reversed after the loop.
CONVERT_STMT(fCHARX(13),jAtVariable.FM,_OUTPUT,null,null,null);
_l(52);
// The count is marks plus one, so an empty OUTPUT still gives one pass.
_MAX_FIELDS = ((COUNT(_OUTPUT,jAtVariable.FM)) + (1));
_l(53);
// Field 1 of OUTPUT is never reformatted; only fields where X > MSG_START_LINE are processed.
_MSG_START_LINE = 1;
_l(55);
_MAX_WIDTH = 0;
_l(57);
// Stays at 1 because a tag line must start with ':'.
_FIRST_COLON = 1;
_l(59);
{ jVar _forX_ = jVarFactory.get(1);
while ( _TestFor_(_forX_, ((_MAX_FIELDS)), ((1)))) {
set(_X,_forX_);
_isContinue_ = false;
_l(60);
// Drops one leading space; taking 99 characters from position 2 also cuts anything after the
// hundredth character.
if( boolVal( (op_equal(fGet(get(_OUTPUT, _X, 0, 0),1,1), " ")) ) ) {
set(_OUTPUT, _X, 0, 0,fGet(get(_OUTPUT, _X, 0, 0),2,99));
}
_l(61);
set(_LINE,get(_OUTPUT, _X, 0, 0));
_l(65);
if( boolVal( (op_gt(_X, _MSG_START_LINE)) ) ) {
_l(66);
CONVERT_STMT(fCHARX(10),_V_d_SPACE,_LINE,null,null,null);
_l(67);
if( boolVal( (op_equal(fGet(_LINE,1,1)," ")) ) ) {
set(_LINE,fGet(get(_OUTPUT, _X, 0, 0),2,99));
}
_l(68);
set(_FIRST_CHAR,fGet(_LINE,1,1));
_l(69);
// For ':20:ABC' the second ':' is at 4, so FIELD_ID = LINE[2,2] = '20' and FIELD_NAME_LENGTH = 18
// - 2 = 16.
_SECOND_COLON = INDEX(_LINE, ":",2);
_l(70);
// A line starting with ':' that has a second ':' is a tag line; any other line continues the
// previous tag's value.
if( boolVal( (op_and(op_equal(_FIRST_CHAR,":"),op_gt(_SECOND_COLON, 0L))) ) ) {
_l(71);
set(_FIELD_ID,fGet(_LINE,(_FIRST_COLON) + (1),((_SECOND_COLON - _FIRST_COLON) - (1))));
_l(72);
set(_FIELD_NAME_LENGTH, ((18) - LEN(_FIELD_ID)));
_l(73);
set(_RECORD_EXISTS, 1);
_l(75);
set(_SW_TAG,op_cat("SW",_FIELD_ID).concat("-").concat(get(_R_HEAD, getDE_Config()._OHeader_HdrMessageType, 0, 0)));
_l(76);
set(_R_TRANS,getDE_Config().Translation_Read(_SW_TAG,_ER));
_l(77);
if( boolVal( _ER ) ) {
_l(78);
set(_R_TRANS,getDE_Config().Translation_Read(op_cat("SW",_FIELD_ID),_ER));
_l(79);
if( boolVal( _ER ) ) {
_l(80);
// Only when CARRIER is 'SWIFT' are variants remapped before the retry: 60M becomes 60F, 62M
// becomes 62F, and a third character B or D becomes A, so '50D' retries as '50A'. Other carriers
// retry the same two keys unchanged.
if( boolVal( (op_equal(_CARRIER, "SWIFT")) ) ) {
_l(81);
if( boolVal( (op_equal(_FIELD_ID, "60M")) ) ) {
set(_FIELD_ID, "60F");
}
_l(82);
if( boolVal( (op_equal(_FIELD_ID, "62M")) ) ) {
set(_FIELD_ID, "62F");
}
_l(83);
if( boolVal( (op_equal(fGet(_FIELD_ID, 3, 1), "B")) ) ) {
set(_FIELD_ID,op_cat(fGet(_FIELD_ID,1,2),"A"));
}
_l(84);
if( boolVal( (op_equal(fGet(_FIELD_ID, 3, 1), "D")) ) ) {
set(_FIELD_ID,op_cat(fGet(_FIELD_ID,1,2),"A"));
}
}
_l(85);
_l(86);
set(_SW_TAG,op_cat("SW",_FIELD_ID).concat("-").concat(get(_R_HEAD, getDE_Config()._OHeader_HdrMessageType, 0, 0)));
_l(87);
set(_R_TRANS,getDE_Config().Translation_Read(_SW_TAG,_ER));
_l(88);
if( boolVal( _ER ) ) {
_l(89);
set(_R_TRANS,getDE_Config().Translation_Read(op_cat("SW",_FIELD_ID),_ER));
_l(90);
if( boolVal( _ER ) ) {
// As a last resort the third character becomes 'X' ('50A' becomes '50X', '20' becomes '20X'). If
// both keys still fail, RECORD_EXISTS drops to 0.
_l(91);
set(_FIELD_ID,op_cat(fGet(_FIELD_ID,1,2),"X"));
_l(92);
set(_SW_TAG,op_cat("SW",_FIELD_ID).concat("-").concat(get(_R_HEAD, getDE_Config()._OHeader_HdrMessageType, 0, 0)));
_l(93);
set(_R_TRANS,getDE_Config().Translation_Read(_SW_TAG,_ER));
_l(94);
if( boolVal( _ER ) ) {
_l(95);
set(_R_TRANS,getDE_Config().Translation_Read(op_cat("SW",_FIELD_ID),_ER));
_l(96);
if( boolVal( _ER ) ) {
_l(97);
set(_RECORD_EXISTS, 0);
}
_l(98);
}
_l(99);
}
_l(100);
}
_l(101);
}
_l(102);
}
_l(103);
_l(104);
if( boolVal( _RECORD_EXISTS ) ) {
_l(105);
// Takes value TRANSLATION of R_TRANS<1>, falling back to value 1 when that value is empty.
if( boolVal( get(_R_TRANS, 1, _TRANSLATION, 0) ) ) {
set(_TRANS_NAME,get(_R_TRANS, 1, _TRANSLATION, 0));
}
else {
_l(106);
set(_TRANS_NAME,get(_R_TRANS, 1L, 1, 0));
}
_l(107);
_l(109);
set(_OUTPUT, _X, 0, 0,op_cat(fCHARX(10),fGet(_LINE,1,(_SECOND_COLON) - (1))).concat("/").concat(fGet(_TRANS_NAME,1,_FIELD_NAME_LENGTH)));
}
else {
_l(110);
_l(111);
// With no translation, a TELEXF tag not starting with a digit keeps ':tag' without '/'; all other
// cases write ':tag/'. Neither form gets the CHARX(10) prefix.
if( boolVal( (op_equal(_CARRIER, "TELEXF")) ) ) {
_l(112);
if( boolVal( NOT(NUM(fGet(_FIELD_ID, 1, 1))) ) ) {
_l(113);
set(_TRANS_NAME,"");
_l(114);
set(_OUTPUT, _X, 0, 0,fGet(_LINE,1,(_SECOND_COLON) - (1)));
}
else {
_l(115);
_l(116);
set(_TRANS_NAME,"");
_l(118);
set(_OUTPUT, _X, 0, 0,op_cat(fGet(_LINE,1,(_SECOND_COLON) - (1)),"/"));
}
_l(119);
}
else {
_l(120);
_l(121);
set(_TRANS_NAME,"");
_l(122);
set(_OUTPUT, _X, 0, 0,op_cat(fGet(_LINE,1,(_SECOND_COLON) - (1)),"/"));
}
_l(123);
}
_l(124);
_l(125);
// Names shorter than FIELD_NAME_LENGTH are padded so ':'+tag+'/'+name+padding is always 20
// characters. ':20/Reference' gets 7 spaces, then ' : ' and the value LINE[5,2000] = 'ABC'; an
// empty name gets the full 16 spaces.
if( boolVal( (op_lt(LEN(_TRANS_NAME), _FIELD_NAME_LENGTH)) ) ) {
_l(126);
if( boolVal( (op_ne(_CARRIER, "TELEXF")) ) ) {
_l(127);
set(_PADDING,STR(" ", op_sub(_FIELD_NAME_LENGTH, LEN(_TRANS_NAME))));
_l(128);
set(_OUTPUT, _X, 0, 0,op_cat(get(_OUTPUT, _X, 0, 0),_PADDING));
_l(129);
set(_OUTPUT, _X, 0, 0,op_cat(get(_OUTPUT, _X, 0, 0)," : ").concat(fGet(_LINE,(_SECOND_COLON) + (1),2000)));
}
else {
_l(130);
_l(131);
if( boolVal( NUM(fGet(_FIELD_ID, 1, 1)) ) ) {
_l(132);
set(_PADDING,STR(" ", op_sub(_FIELD_NAME_LENGTH, LEN(_TRANS_NAME))));
_l(133);
set(_OUTPUT, _X, 0, 0,op_cat(get(_OUTPUT, _X, 0, 0),_PADDING));
_l(134);
set(_OUTPUT, _X, 0, 0,op_cat(get(_OUTPUT, _X, 0, 0)," : ").concat(fGet(_LINE,(_SECOND_COLON) + (1),2000)));
}
else {
// A TELEXF tag not starting with a digit gets ': ' with no padding and skips one more character
// after the second ':'.
_l(135);
_l(136);
set(_OUTPUT, _X, 0, 0,op_cat(get(_OUTPUT, _X, 0, 0),": ").concat(fGet(_LINE,(_SECOND_COLON) + (2),2000)));
}
_l(137);
}
_l(138);
}
else {
_l(139);
// A name that fills FIELD_NAME_LENGTH gets the separator without padding, so its value sits
// further right.
_l(140);
set(_OUTPUT, _X, 0, 0,op_cat(get(_OUTPUT, _X, 0, 0)," : ").concat(fGet(_LINE,(_SECOND_COLON) + (1),2000)));
}
_l(141);
_l(142);
set(_FIELD_STARTING_POS, (INDEX(get(_OUTPUT, _X, 0, 0), ":",2)) + (1));
_l(143);
set(_SAVE_STARTING_POS,_FIELD_STARTING_POS);
}
else {
_l(144);
_l(146);
// Lines starting with '++' are left as they are. Others get CHARX(10) plus FIELD_STARTING_POS - 1
// spaces: 24 gives 23 spaces, so the text starts at 25, under 'ABC'.
if( boolVal( (op_ne(fGet(_LINE,1,2),"++")) ) ) {
_l(147);
set(_FIELD_STARTING_POS, op_sub(_FIELD_STARTING_POS, 1L));
_l(148);
set(_OUTPUT, _X, 0, 0,_LINE);
_l(149);
set(_OUTPUT, _X, 0, 0,op_cat(fCHARX(10),STR(_V_d_SPACE,_FIELD_STARTING_POS)).concat(get(_OUTPUT, _X, 0, 0)));
_l(150);
set(_FIELD_STARTING_POS,_SAVE_STARTING_POS);
}
_l(151);
}
_l(152);
}
_l(153);
_l(154);
// Tracks the longest field seen, including field 1 and '++' lines.
if( boolVal( (op_gt(LEN(get(_OUTPUT, _X, 0, 0)), _MAX_WIDTH)) ) ) {
_MAX_WIDTH = LEN(get(_OUTPUT, _X, 0, 0));
}
_l(155);
set(_forX_,_X);
set(_forX_,_inc2(_X, 1L));
}
}_loop_ = true;_isBreak_ = false;
_isContinue_ = false;
_l(157);
// Turns field marks back into CHARX(13) so OUTPUT again holds one line per separator.
CONVERT_STMT(jAtVariable.FM,fCHARX(13),_OUTPUT,null,null,null);
_l(160, 257);
// Returning LABEL_NULL makes invoke pass -1 to check.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.ADD.TAG.DETAILS.b";
   }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.ADD.TAG.DETAILS.b";
	}

    /**
     * The order matches invoke's positional arguments, and the length is the count invoke checks.
     */
    public String [] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.HEAD";
            _paramList_[1] = "CARRIER";
            _paramList_[2] = "MSG.NO";
            _paramList_[3] = "OUTPUT";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar [] getParams() {
		return new jVar [] {_R_HEAD, _CARRIER, _MSG_NO, _OUTPUT};
	}
    public static String [] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.HEAD";
            _paramList_[1] = "CARRIER";
            _paramList_[2] = "MSG.NO";
            _paramList_[3] = "OUTPUT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
     * prefix, turns '_' into '.', and joins the names with sFM; if none match, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        Field [] fields = this.getClass().getFields();
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) {
        			out.append(sFM);
        		}
        		first = false;
        		out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Works the other way round: '.' becomes '_' to find the static String[] field, whose entries
     * are joined with sFM. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
    	String struct = structName.toString();
    	StringBuilder out = new StringBuilder();
    	try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fieldList != null) {
				String [] fieldNames = (String [])fieldList.get(null);
				boolean first = true;
				for (String field : fieldNames) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(field);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(out.toString());
    }

    /**
     * Names the one routine main reaches through fCHARX.
     */
    public static String [] getDependenciesStatic() {
		return new String [] {"CHARX"};
	}
	public String getCompileInfo() {return "1588019134180\t27 Apr 2020 20:25:34\tbuild-host.example\t3";};
	public static String getCompileInfoStatic() {return "1588019134180\t27 Apr 2020 20:25:34\tbuild-host.example\t3";};
	public String getPackageBasic() {return "DE.Reports";};
	public static String getPackageBasicStatic() {return "DE.Reports";};
	public String getImportBasic() {return "com.fendenor.t24";};
	public static String getImportBasicStatic() {return "com.fendenor.t24";};
	public String getVersion() {return "R20_AMR.0";};
	public static String getVersionStatic() {return "R20_AMR.0";};
	public String getReplacementInfo() {return "false";}; 

}
