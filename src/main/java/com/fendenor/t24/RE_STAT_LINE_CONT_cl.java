/*
 * Runs an interactive record-maintenance routine whose record keys are built from a report name
 * and a line number. invoke starts a label dispatcher in codeblock0. That dispatcher first
 * registers the key and a 20-field layout with the EB_SystemTables component, then loops: it reads
 * an ID, normalises it, reads the record and shows its fields, and returns to ID input until the
 * message is "RET" or the function code is longer than one character. Components are fetched
 * lazily through session caches, and the instance itself is cached in the session after each run,
 * which decides whether init creates or resets the seventeen jVar fields. The other methods expose
 * variables and metadata through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_STAT_LINE_CONT_cl extends jRunTime
{
/**
 * These component references start null and are filled by the matching private getter on first
 * use, either from the session's component cache or with a new instance put into it; code should
 * reach them through the getters.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_RE_Consolidation_21_cl RE_Consolidation = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polled by keepMoving; stopMoving clears it, which ends that loop after the current 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Stays true until stack manages to cache this instance in the session; init then calls create
 * when true and reset otherwise, so a cached instance keeps its jVar objects and calls reset on
 * each.
 */
boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList and then reused.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static and shared by all instances; it is a zero-length array once created, because the routine
 * takes no arguments.
 */
static String[] _paramList_ = null;

/**
 * Working variables of the routine. _F, _N and _T are dimensioned arrays that hold a field name, a
 * length/format string and a type for each field number _Z, and _V ends up as the field count.
 * _COMI_VAL and the three Y variables hold the parts of the entered ID.
 */
public jVar _Z;//1
public jVar _ID_T;//2
public jVar _ID_CONCATFILE;//3
public jVar _Y_LINE;//4
public jVar _V;//5
public jVar _ID_CHECKFILE;//6
public jVar _V_d_FUNCTION_VAL;//7
public jVar _ID_N;//8
public jVar _T;//9
public jVar _N;//10
public jVar _Y_REPORT_NAME;//11
public jVar _CHECKFILE;//12
public jVar _ID_F;//13
public jVar _CONCATFILE;//14
public jVar _Y_CO_CODE;//15
public jVar _COMI_VAL;//16
public jVar _F;//17

/**
 * Jump targets for the switch in codeblock0, all within 0 to 12, the range the dispatcher accepts.
 * Several cases fall into the next case in source order, so fall-through depends on the order of
 * the cases, not on these values; any new label must be unique and inside the range.
 */
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 7;
private static final int _int_lbl_1 = 3;
private static final int _int_lbl_0 = 1;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
private static final int MAIN_RE_STAT_LINE_CONT = 0;
private static final int lbl_ID_ERROR = 4;
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 11;
private static final int lbl_ID_INPUT = 2;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 8;
private static final int _int_lbl_4 = 6;

/**
 * Blocks the calling thread, sleeping 200 ms at a time through move, until another thread calls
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

public void stopMoving()
{
_inMove_ = false;
}

public void move ()
{
try
{
// An interrupt is swallowed here, so it does not end the loop in keepMoving.
Thread.sleep (200);
}
catch (InterruptedException e)
{
}
}

/**
 * Starts from the label popped off jgoto. Each case either falls into the next case or pushes
 * exactly one target label and breaks, and after the switch the next label is popped and run. When
 * a case breaks without pushing, the stack is empty and the method returns, which is what ends the
 * routine.
 */
private jVar codeblock0(jStack jgoto)
{
jVar retVal = null;
int label = jgoto.peek();
jgoto.pop();
do
{
switch (label)
{
case MAIN_RE_STAT_LINE_CONT : 
// label MAIN.RE.STAT.LINE.CONT

{

	_l(51);
	
	// Each of the five arrays is sized by the system's shared dimension; the MAT statements below
	// then set every element to an empty string.
	DIM(_F, getEB_SystemTables()._SysDim);

	_l(52);
	
	DIM(_N, getEB_SystemTables()._SysDim);

	_l(53);
	
	DIM(_T, getEB_SystemTables()._SysDim);

	_l(54);
	
	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

	_l(55);
	
	DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

	_l(57);
	
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");

	set(_ID_T, "");

	_l(58);
	
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");

	_l(59);
	
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");

	_l(62);
	

	set(_ID_F, "REP.NAME.LINE.NO");

	_l(63);
	

	set(_ID_N, "34.3");

	set(_ID_T, "LINE");

	_l(64);
	

	set(_ID_CONCATFILE, "AL");

	_l(66);

    getEB_SystemTables().SetIdProperties( _ID_F ,  _ID_N ,  _ID_T ,  _ID_CONCATFILE ,  _ID_CHECKFILE );

	// _Z counts field positions. It is raised to 1 before the first field and after every field
	// except the last, so the 20 entries from TYPE to XX>XX>PROFIT.SIGN land at indices 1 to 20.
	_l(69);

	set(_Z, 0L);

	_l(70);

	set(_Z, op_add(_Z,1L));

    _l(71);
    set(aGet(_F,_Z),"TYPE");
    set(aGet(_N,_Z),"11.1");
    set(aGet(_T,_Z),op_cat(jAtVariable.FM,"HEADING_TOTAL_DETAIL"));

    set(_Z, op_add(_Z,1L));

    _l(72);
    set(aGet(_F,_Z),"XX.XX.LL.DESC");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(73);
    set(aGet(_F,_Z),"TOTAL.PRINT");
    set(aGet(_N,_Z),"1");
    set(aGet(_T,_Z),"");

    set(_Z, op_add(_Z,1L));

    _l(74);
    set(aGet(_F,_Z),"XX.TOTAL.ACCUM");
    set(aGet(_N,_Z),"1");
    set(aGet(_T,_Z),"");

    set(_Z, op_add(_Z,1L));

    _l(75);
    set(aGet(_F,_Z),"SUPRESSION");
    set(aGet(_N,_Z),"2");
    set(aGet(_T,_Z),op_cat(jAtVariable.FM,"Y_NO"));

    set(_Z, op_add(_Z,1L));

    _l(76);
    set(aGet(_F,_Z),"SPACE.BEFORE");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(77);
    set(aGet(_F,_Z),"SPACE.AFTER");
    set(aGet(_N,_Z),"3..C");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(78);
    set(aGet(_F,_Z),"ASSET.SIGN");
    set(aGet(_N,_Z),"6");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(79);
    set(aGet(_F,_Z),"ASSET.OPP.LINE");
    set(aGet(_N,_Z),"4");
    set(aGet(_T,_Z),"");

    set(_Z, op_add(_Z,1L));

    _l(80);
    set(aGet(_F,_Z),"PROFIT.LINE.SIGN");
    set(aGet(_N,_Z),"6");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(81);
    set(aGet(_F,_Z),"PROFIT.OPP.LINE");
    set(aGet(_N,_Z),"4");
    set(aGet(_T,_Z),"");

    set(_Z, op_add(_Z,1L));

    _l(82);
    set(aGet(_F,_Z),"PROFIT.PERIOD");
    set(aGet(_N,_Z),3L);
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(83);
    set(aGet(_F,_Z),"XX<RECV.PERIOD");
    set(aGet(_N,_Z),3L);
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(84);
    set(aGet(_F,_Z),"XX>RECV.LINE.NO");
    set(aGet(_N,_Z),4L);
    set(aGet(_T,_Z),"");

    set(_Z, op_add(_Z,1L));

    _l(85);
    set(aGet(_F,_Z),"XX<ASST.CONSOL.KEY");
    set(aGet(_N,_Z),"85");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(86);
    set(aGet(_F,_Z),"XX-XX<ASSET.TYPE");
    set(aGet(_N,_Z),"30");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(87);
    set(aGet(_F,_Z),"XX>XX>MAT.RANGE");
    set(aGet(_N,_Z),"30");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(88);
    set(aGet(_F,_Z),"XX<PRFT.CONSOL.KEY");
    set(aGet(_N,_Z),"85");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(89);
    set(aGet(_F,_Z),"XX-XX<PROFIT.CCY");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),"A");

    set(_Z, op_add(_Z,1L));

    _l(90);
    set(aGet(_F,_Z),"XX>XX>PROFIT.SIGN");
    set(aGet(_N,_Z),"6");
    set(aGet(_T,_Z),"A");

    // _V takes the last index, 20, and SetFieldProperties receives it as the field count.
    _l(91);
    set(_V,_Z);

	_l(94);
	

    // Must come after all arrays are filled, because it receives them as they stand.
    getEB_SystemTables().SetFieldProperties( _F ,  _N ,  _T ,  _CONCATFILE ,  _CHECKFILE ,  _V );

	_l(96);
	

    getEB_SystemTables().setPrefix( "RE.SLC" );

	// The function code is copied once here; the length check below uses this copy, while later
	// checks read the live value from EB_SystemTables.
	_l(98);
	

    set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction() );

	_l(99);
	
	// a function longer than one character ends the routine
	if ( !boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)) )
    {
        // A code of zero or one character leads to _int_lbl_0, which updates the display matrix
        // and falls straight into ID input.
        jgoto.push(_int_lbl_0);
    }
    break;

}
case _int_lbl_0 : 
{

	_l(102);
	
	getEB_Display().MatrixUpdate();

}
// label LBL.ID.INPUT
case lbl_ID_INPUT : 
{

    _l(105);
    

    // RecordidInput leaves its outcome in the shared message. "RET" breaks with nothing pushed and
    // so ends the routine; any other message goes on to _int_lbl_1.
    getEB_TransactionControl().RecordidInput();

    _l(106);
    
    if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
    {
        jgoto.push(_int_lbl_1);
    }
    break;

}
case _int_lbl_1 : 
{

	_l(108);
	
	// Any message other than "NEW FUNCTION" treats COMI as a record ID and goes to _int_lbl_2.
	if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
    {
        jgoto.push(_int_lbl_2);
        break;
    }

    
    
	_l(111);
	
	if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) )
    {
        jgoto.push(_int_lbl_3);
        break;
    }


    
    
	_l(112);
	
	// Function V under a new function sets error key RE.RTN.NO.FUNT.APP.5, clears the function and
	// falls into lbl_ID_ERROR.
	getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.5");
    getEB_SystemTables().setVFunction( "");

}
// label LBL.ID.ERROR
case lbl_ID_ERROR : 
{

    _l(114);
    

    // This case is reached only by falling through from the case above; after Err reports the
    // error, control goes back to ID input.
    getEB_ErrorProcessing().Err();

	jgoto.push(lbl_ID_INPUT);
	break;

}
case _int_lbl_3 : 
{


	_l(117);
	
	// Codes E and L are passed to FunctionDisplay and then cleared, and every other code skips to
	// _int_lbl_4; both paths end back at ID input.
	if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) )
    {
        jgoto.push(_int_lbl_4);
        break;
    }


    
    
	_l(118);
	
	getEB_Display().FunctionDisplay();
    getEB_SystemTables().setVFunction( "");


    
    
	_l(119);

}
case _int_lbl_4 : 

	_l(120);
	
    jgoto.push(lbl_ID_INPUT);
    break;

case _int_lbl_2 : 
{

    // COMI is split on dots into report name, line number and company code.
    _l(125);
    

    set(_COMI_VAL, getEB_SystemTables().getComi());
	_l(126);

	set(_Y_REPORT_NAME, FIELD(_COMI_VAL, ".", 1));
	_l(127);

	set(_Y_LINE, FIELD(_COMI_VAL, ".", 2));
	_l(128);

	set(_Y_CO_CODE, FIELD(_COMI_VAL, ".", 3));

	_l(130);

	// left-pad the line number with zeros to four digits
	set(_Y_LINE, op_cat(STR("0",op_sub(4L,LEN(_Y_LINE))),_Y_LINE));

	// Example: for COMI ABC.34.XY the report name is ABC, the line is 34 and the company is XY.
	// Padding turns the line into 0034, so COMI becomes ABC.0034, and .XY is appended only when
	// CMultiBook is true.
	_l(131);
	

    getEB_SystemTables().setComi( op_cat(_Y_REPORT_NAME,".").concat(_Y_LINE) );

	_l(133);
	
	// When CMultiBook is false, the company part is left out of the key.
	if ( !boolVal(getEB_SystemTables().getCMultiBook()) )
    {
        jgoto.push(_int_lbl_5);
        break;
    }


    
    
	_l(134);
	

    getEB_SystemTables().setComi( op_cat(getEB_SystemTables().getComi(),".").concat(_Y_CO_CODE) );

    
    
	_l(135);

}
case _int_lbl_5 : 
{

	_l(137);

    // The normalised COMI becomes the new record ID before RecordRead, which sets the message;
    // "REPEAT" sends control back to ID input without any display.
    getEB_SystemTables().setIdNew( getEB_SystemTables().getComi() );

    
    
	_l(139);
	

    getEB_TransactionControl().RecordRead();

    _l(140);
    
    if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) )
    {
        jgoto.push(_int_lbl_6);
        break;
    }
    jgoto.push(lbl_ID_INPUT);
    break;

}
case _int_lbl_6 : 
{

	_l(141);
	
	// MatrixAlter runs only after a read that did not ask for a repeat. Fields are then shown in
	// multi or single screen mode, and both paths end at _int_lbl_8, which returns to ID input.
	getEB_Display().MatrixAlter();

}
// label LBL.FIELD.DISPLAY.OR.INPUT
case lbl_FIELD_DISPLAY_OR_INPUT : 
{

    _l(146);
    
    if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) )
    {
        jgoto.push(_int_lbl_7);
        break;
    }
	getEB_Display().FieldMultiDisplay();

	jgoto.push(_int_lbl_8);
	break;

}
case _int_lbl_7 : 
{

	_l(147);
	
	getEB_Display().FieldDisplay();

}
case _int_lbl_8 : 

	_l(149);

	jgoto.push(lbl_ID_INPUT);
	break;

default :
	break;
}
// An empty stack means the last case pushed nothing, so returning here ends the routine.
if (jgoto.empty())
	return retVal;
label = jgoto.peek();
jgoto.pop();
}
while (label >= 0 && label < 13);
// A label outside 0 to 12 is pushed back, so it stays on the stack for the caller to see.
if (label < 0 || label >= 13)
	jgoto.push(label);
return retVal;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime RE_STAT_LINE_CONT_cl = null;

RE_STAT_LINE_CONT_cl = session.getRuntimeCache("RE_STAT_LINE_CONT_cl");

	if (RE_STAT_LINE_CONT_cl == null)
	{
		RE_STAT_LINE_CONT_cl = new RE_STAT_LINE_CONT_cl();
	}
	RE_STAT_LINE_CONT_cl.init(session);

return RE_STAT_LINE_CONT_cl;
}

/**
 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the cache accepts
 * it, so the next INSTANCE call then resets the variables instead of creating new ones.
 */
public void stack(RE_STAT_LINE_CONT_cl _program)
{
if (session.setRuntimeCache("RE_STAT_LINE_CONT_cl",_program)) { _NeedInitialise_ = false; }
}

/**
 * Rejects any argument. A NeedRestartException aborts the run; the loop then restarts the runtime,
 * clears the restart flag, recreates all variables and runs the routine again from its start.
 */
public jVar invoke(Object... params)
{
jVar retVal;

if (params.length != 0)
	throw new RuntimeException("Wrong number of arguments : RE.STAT.LINE.CONT has 0 arguments ");

while (true)
{
	try
	{
		retVal = invoke();
		break;
	}
	catch (NeedRestartException e)
	{
		invokeRestart("RE_STAT_LINE_CONT_cl",false);
		super.setNeedRestart(false);
		create();
		retVal = null;
	}
	
}
return retVal;
}

/**
 * Saves the session precision, runs codeblock0 from MAIN_RE_STAT_LINE_CONT until the label stack
 * is empty, then releases the variables, restores the precision and caches the instance. The
 * result is null, because codeblock0 never assigns retVal.
 */
public jVar invoke()
{
jVar retVal=null;
int _prec_ = session.getPrecision();
invokeStart("RE_STAT_LINE_CONT_cl",false);

jStack jgoto = new jStack();
jgoto.push(MAIN_RE_STAT_LINE_CONT);

while (! jgoto.empty())
{
if (jgoto.peek() >= 0 && jgoto.peek() < 13)
retVal = codeblock0(jgoto);
}

release();

invokeStop("RE_STAT_LINE_CONT_cl",false);

session.setPrecision(_prec_);
stack(this);
return retVal;
}

/**
 * Returns the dotted routine name, the form also used in the argument error of invoke(params).
 */
public String getBASICName()
{
return "RE.STAT.LINE.CONT";
}
public static String getBASICNameStatic()
{
return "RE.STAT.LINE.CONT";
}
public int getNbLines()
{
return 68;
}
public static int getNbLinesStatic()
{
return 68;
}

/**
 * The names are in alphabetical order and carry a (jVar) suffix, which getVarValue and setVarValue
 * strip off and use as a type hint.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
	_varList_ = new String[17];
	_varList_[0] = "CHECKFILE(jVar)";
	_varList_[1] = "COMI.VAL(jVar)";
	_varList_[2] = "CONCATFILE(jVar)";
	_varList_[3] = "F(jVar)";
	_varList_[4] = "ID.CHECKFILE(jVar)";
	_varList_[5] = "ID.CONCATFILE(jVar)";
	_varList_[6] = "ID.F(jVar)";
	_varList_[7] = "ID.N(jVar)";
	_varList_[8] = "ID.T(jVar)";
	_varList_[9] = "N(jVar)";
	_varList_[10] = "T(jVar)";
	_varList_[11] = "V$FUNCTION.VAL(jVar)";
	_varList_[12] = "V(jVar)";
	_varList_[13] = "Y.CO.CODE(jVar)";
	_varList_[14] = "Y.LINE(jVar)";
	_varList_[15] = "Y.REPORT.NAME(jVar)";
	_varList_[16] = "Z(jVar)";
}

return _varList_;
}

/**
 * The suffix is removed and the name is passed through jSystem.convertNameVar to find a declared
 * field, first on this class and then on its direct superclass. jVar fields reach the final branch
 * and are rendered with toExternalString, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName)
{

String varValues=null;
Class _class = null;
String suffix = "jVar";
// Strip an optional "(type)" suffix from the variable name
int parenthesis = varName.lastIndexOf("(");
if (parenthesis > 0)
{
	suffix = varName.substring(parenthesis+1,varName.length()-1);
	varName = varName.substring(0,parenthesis);
}

varName = jSystem.convertNameVar(varName);
try
{
	_class = this.getClass();
	Field field = null;
	String objectType = null;
	try
	{
		field = _class.getDeclaredField(varName);
		objectType = field.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		objectType = field.getType().getName();
	}
	

	if (objectType.equals("long"))
	{
		varValues = String.valueOf(((Long) field.get(this)).longValue());	
	}
	else if (objectType.equals("String"))
	{
		varValues= (String) field.get(this);	
	}
	else if (objectType.equals("unknow"))
	{
		try {
			varValues= ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				varValues= (String) field.get(this);
			} catch (Exception e1) {
				try {
					varValues= String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {
					varValues= "N/A";
				}
			}
		}
	}
	else
	{
		varValues= ((jVar) field.get(this)).toExternalString();
	}
}

catch (Exception e)
{
	varValues= "N/A";
}

return varValues;
}

/**
 * The suffix decides how the text is stored: "long" parses it into a primitive field, "String"
 * sets the field directly, and anything else, including the default jVar, assigns it through
 * jVar.set. On success the value is returned, and any exception, such as an unknown name or a
 * number that cannot be parsed, returns "! Failure !".
 */
public String setVarValue(String varName,String value)
{
String retValue = "";
Class _class = null;
String suffix = "jVar";
// Look if there is suffix. 
// By default it is "jVar"

int parenthesis = varName.lastIndexOf("(");
if (parenthesis > 0)
{
	suffix = varName.substring(parenthesis+1,varName.length()-1);
	varName = varName.substring(0,parenthesis);
}

varName = jSystem.convertNameVar(varName);
try
{
	_class = this.getClass();
	Field field = null;
	try
	{
		field = _class.getDeclaredField(varName);
	}
	catch (NoSuchFieldException e)
	{
		field = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if (suffix.equals("long"))
	{
		field.setLong(this,Long.parseLong(value));
		retValue = value;
	}
	else if (suffix.equals("String"))
	{
		field.set(this,value);
		retValue = value;
	}
	else
	{
		((jVar) field.get(this)).set(value);
		retValue = value;
	}
}
catch (Exception e)
{
	retValue = "! Failure !";
}
return retValue;
}

/**
 * super.init runs first, so the session is set before create or reset.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) { create(); }
else { reset(); }
}

/**
 * Looks in three places: the instance field, then the session's component cache under
 * "EB.Display", and last a new component stored through putComponentInCache, whose returned object
 * is the one kept. The four other getters work the same way under their own keys.
 */
private component_EB_Display_15_cl getEB_Display()
{
if (EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display == null ) { EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); }
return EB_Display;
}

private component_RE_Consolidation_21_cl getRE_Consolidation()
{
if (RE_Consolidation != null) return RE_Consolidation;
RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
if (RE_Consolidation == null ) { RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())); }
return RE_Consolidation;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null ) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
if (EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null ) { EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); }
return EB_TransactionControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null ) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
return EB_SystemTables;
}
/**
 * Built once and then reused; the names match the cache keys the getters use.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
	_componentList_ = new String[6];
_componentList_[0] = "EB.Display";
_componentList_[1] = "RE.Consolidation";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.TransactionControl";
_componentList_[4] = "EB.SystemTables";
}

return _componentList_;
}


/**
 * Allocates new jVar objects from jVarFactory for all 17 variables; it runs for a new instance and
 * again after a restart in invoke(params).
 */
public void create()
{
_Z = jVarFactory.get();
_ID_T = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_Y_LINE = jVarFactory.get();
_V = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_V_d_FUNCTION_VAL = jVarFactory.get();
_ID_N = jVarFactory.get();
_T = jVarFactory.get();
_N = jVarFactory.get();
_Y_REPORT_NAME = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_ID_F = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_Y_CO_CODE = jVarFactory.get();
_COMI_VAL = jVarFactory.get();
_F = jVarFactory.get();
}
/**
 * Calls reset on the existing objects instead of allocating new ones, for an instance taken from
 * the session cache.
 */
public void reset()
{
_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_Y_LINE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_V_d_FUNCTION_VAL.reset();
_ID_N.reset();
_T.reset();
_N.reset();
_Y_REPORT_NAME.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_Y_CO_CODE.reset();
_COMI_VAL.reset();
_F.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_Y_LINE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_V_d_FUNCTION_VAL.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_N.CLEAR();
_Y_REPORT_NAME.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_Y_CO_CODE.CLEAR();
_COMI_VAL.CLEAR();
_F.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is cached.
 */
public void release()
{
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_Y_LINE.release();
_V.release();
_ID_CHECKFILE.release();
_V_d_FUNCTION_VAL.release();
_ID_N.release();
_T.release();
_N.release();
_Y_REPORT_NAME.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_Y_CO_CODE.release();
_COMI_VAL.release();
_F.release();
}
public String[] getParamList()
{
if (_paramList_ == null) { _paramList_ = new String[0]; }
return _paramList_;
}
public jVar[] getParams()
{
	return  new jVar[0];
}
public static String[] getParamListStatic()
{
if (_paramList_ == null) { _paramList_ = new String[0]; }
return _paramList_;
}

/**
 * Scans public fields, including inherited ones, whose names start with
 * "_h__i__d__d__e__n__fields_". Each name loses that prefix, its underscores become dots, and the
 * names are joined with sFM; for example, a field _h__i__d__d__e__n__fields_A_B gives the entry
 * A.B.
 */
public jVar getDataStructureNames()
{
Object obj = this;
StringBuilder fields = new StringBuilder();	
boolean flag = true;
for (Field field : obj.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!flag)
{
fields.append(sFM);
}
flag = false;
fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}

}	
return jVarFactory.get(fields.toString());
}
/**
 * Does the reverse mapping: dots in the structure name become underscores to find the static
 * String[] field, whose entries are then joined with sFM. Any failure, such as a missing field,
 * returns a jVar holding an empty string.
 */
public jVar getDataStructureFields(Object struct)
{
String structName = struct.toString();
Field f;
StringBuilder fields = new StringBuilder();	
try
{
f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
if (f != null)
{
	String[] varList = (String[]) f.get(null); 
	boolean flag = true;
	for (String var : varList)
	{	
		if (!flag)
		{
			fields.append(sFM);
		}
		flag = false;
		fields.append(var);
	}	
}	
}
catch (Exception e)
{
}
return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic()
{
return new String[0];
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STAT.LINE.CONT.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STAT.LINE.CONT.b";
}

public String getCompileInfo()
{
    return "1588021834228\t27 Apr 2020 21:10:34\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
    return "1588021834228\t27 Apr 2020 21:10:34\tbuild-host.example\t0";
}
public String getPackageBasic()
{
    return "RE.Consolidation";
}
public static String getPackageBasicStatic()
{
    return "RE.Consolidation";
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
public String getReplacementInfo()
{
    return "false";
}
}
