/*
 * Runs a record-maintenance screen program as a label-driven state machine. invoke() seeds a
 * jStack with the entry label, and codeblock0 pops labels, runs the matching case and pushes
 * return and target labels to emulate subroutine calls. After the record layout is defined through
 * the system-tables component, the main loop reads a record id, checks the function or id, reads
 * the record and displays it. It repeats until the id input reports "RET", or ends at once if the
 * function code is longer than one character. Variables are jVar fields that init creates on a
 * first launch or resets on a cached instance, and stack() stores the instance in the session
 * runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------
// <LIMIT.CROSS.USAGE>
//-----------------------------------------------------------------------------

public class LIMIT_CROSS_USAGE_cl extends jRunTime
{
/**
 * Component references start null and are filled on first use by the matching private getter,
 * which returns the stored reference on later calls.
 */
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null ;
public component_EB_Display_15_cl EB_Display = null ;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;

//-----------------------------------------------------------------------------
// <KeepMoving>
//-----------------------------------------------------------------------------
public void keepMoving()
	{
	// The flag is set before the loop, so at least one move runs; the loop keeps sleeping in 200
	// ms steps until stopMoving sets the flag to false.
	this._inMove_ = true ;
	while(this._inMove_ == true) this.move() ;
	}

//-----------------------------------------------------------------------------
// <montreMove>
//-----------------------------------------------------------------------------
public void move()
	{
	// Interruption is swallowed, so an interrupt only cuts one sleep short and does not end
	// keepMoving.
	try {  Thread.sleep(200) ; }
	catch( java.lang.InterruptedException e) {}
	}

//-----------------------------------------------------------------------------
// <StopMoving>
//-----------------------------------------------------------------------------
public void stopMoving()
	{
	this._inMove_ = false ;
	}


// -----------------------
boolean _NeedInitialise_= true ;
/**
 * Built lazily by getVarList and kept for later calls.
 */
String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so shared by all instances; getParamList and getParamListStatic both fill it lazily with
 * an empty array because the program takes no parameters.
 */
static String[] _paramList_ = null ;

/**
 * F, N and T hold one entry per record field, filled at DEFINE_PARAMETERS. The ID_ variables
 * describe the record key. Z is the field counter, V is the field count, and V_d_ERROR is the
 * error flag tested after CHECK_ID.
 */
public jVar _Z ;
public jVar _ID_T ;
public jVar _V_d_ERROR ;
public jVar _ID_CONCATFILE ;
public jVar _V ;
public jVar _ID_CHECKFILE ;
public jVar _ID_N ;
public jVar _T ;
public jVar _N ;
public jVar _CHECKFILE ;
public jVar _ID_F ;
public jVar _CONCATFILE ;
public jVar _F ;

/**
 * Case values that codeblock0 dispatches on. They cover 0 to 23 with no gaps or duplicates, which
 * is why codeblock0 and invoke treat any value below 0 or from 24 up as not belonging to this
 * program.
 */
private static final int lbl_8 = 12;
private static final int lbl_7 = 6;
private static final int lbl_6 = 5;
private static final int lbl_MAIN_REPEAT = 13;
private static final int lbl_5 = 7;
private static final int lbl_4 = 14;
private static final int lbl_3 = 4;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_INITIALISE = 22;
private static final int lbl_DEFINE_PARAMETERS = 23;
private static final int lbl_15 = 21;
private static final int lbl_CHECK_ID = 19;
private static final int lbl_14 = 18;
private static final int lbl_13 = 17;
private static final int lbl_12 = 11;
private static final int lbl_11 = 10;
private static final int lbl_10 = 9;
private static final int lbl_PROCESS_DISPLAY = 16;
private static final int lbl_CHECK_FUNCTION = 20;
private static final int MAIN_LIMIT_CROSS_USAGE = 0;
private static final int lbl_V_d_EXIT = 15;
private static final int lbl_9 = 8;


//-----------------------------------------------------------------------------
// <codeblock>
//-----------------------------------------------------------------------------

private jVar codeblock0 (jStack _iS_) {
	// Each case either pushes labels and breaks, or breaks with nothing pushed; the loop below
	// then pops the next label. A subroutine call pushes its return label and then its target, so
	// the target runs first, and when it breaks without pushing, the return label comes off next.
	// Cases without a break fall through into the following case.
	int _rc_;
	_rc_ = _iS_.peek(); _iS_.pop();
	while (true) {
		switch (_rc_) {
		// Entry trace: the stack becomes [lbl_0, lbl_INITIALISE], so INITIALISE pops and returns
		// at once. lbl_0 then pushes lbl_1 and DEFINE_PARAMETERS, and the stack is empty again
		// when lbl_1 runs.
		case MAIN_LIMIT_CROSS_USAGE :
			_l(37, 180) ;
			_iS_.push(lbl_0);
			_iS_.push(lbl_INITIALISE);
			break;
		case lbl_0 :
			_l(39, 180) ;
			_iS_.push(lbl_1);
			_iS_.push(lbl_DEFINE_PARAMETERS);
			break;
		case lbl_1 :
			_l(41) ;
			// A function code longer than one character takes the other branch with an empty
			// stack, so codeblock0 returns and the program ends before any screen is shown; e.g.
			// "AB" has length 2, which is greater than 1.
			if (!boolVal(op_gt(LEN(this.getEB_SystemTables().getVFunction()),1L))) {
				_iS_.push(lbl_2);
				break;
			}
			_l(42, 257) ;
			break;
		case lbl_2 :
			_l(45) ;
			// Falls through into lbl_3, the start of the main loop, which MAIN_REPEAT re-enters by
			// pushing lbl_3.
			this.getEB_Display().MatrixUpdate() ;
			_l(52) ;
		case lbl_3 :
			_l(54) ;
			this.getEB_TransactionControl().RecordidInput() ;
			_l(56) ;
			// When the id input reports "RET", lbl_4 breaks with an empty stack, which ends the
			// run.
			if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET"))) {
				_iS_.push(lbl_4);
				break;
			}
			_l(58) ;
			set(_V_d_ERROR, "") ;
			_l(60) ;
			// Any message other than "NEW FUNCTION" goes to the id path at lbl_5.
			if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_iS_.push(lbl_5);
				break;
			}
			_l(62, 180) ;
			_iS_.push(lbl_6);
			_iS_.push(lbl_CHECK_FUNCTION);
			break;
		case lbl_6 :
			_l(64) ;
			// After CHECK_FUNCTION has blanked a "V" function, only "E" or "L" reach
			// FunctionDisplay; any other code falls to lbl_7 and back to the loop.
			if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L")))) {
				_iS_.push(lbl_7);
				break;
			}
			_l(65) ;
			this.getEB_Display().FunctionDisplay() ;
			_l(66) ;
			// Blanks the function after the display so the next pass starts without it.
			this.getEB_SystemTables().setVFunction("") ;
			_l(67) ;
		case lbl_7 :
			// lbl_8 shares the MAIN_REPEAT case, so this returns to record id input.
			_iS_.push(lbl_8);
			break;
		case lbl_5 :
			_l(69) ;
			_l(71, 180) ;
			_iS_.push(lbl_9);
			// CHECK_ID only returns, so V_d_ERROR keeps the empty value set above and lbl_9 goes
			// on to lbl_10.
			_iS_.push(lbl_CHECK_ID);
			break;
		case lbl_9 :
			_l(72) ;
			// A true V_d_ERROR skips the read and goes straight back to id input.
			if (!boolVal(this._V_d_ERROR)) {
				_iS_.push(lbl_10);
				break;
			}
			_iS_.push(lbl_MAIN_REPEAT);
			break;
		case lbl_10 :
			_l(74) ;
			this.getEB_TransactionControl().RecordRead() ;
			_l(76) ;
			// A "REPEAT" message from RecordRead restarts the loop without altering or displaying
			// the record.
			if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
				_iS_.push(lbl_11);
				break;
			}
			_l(77) ;
			_iS_.push(lbl_MAIN_REPEAT);
			break;
		case lbl_11 :
			_l(80) ;
			// The record is then shown through PROCESS_DISPLAY, whose return lands on lbl_12 and
			// falls into MAIN_REPEAT.
			this.getEB_Display().MatrixAlter() ;
			_l(82, 180) ;
			_iS_.push(lbl_12);
			_iS_.push(lbl_PROCESS_DISPLAY);
			break;
		case lbl_12 :
			_l(84) ;
		// lbl_12, lbl_8 and MAIN_REPEAT all push lbl_3, so every finished or abandoned pass
		// resumes at record id input.
		case lbl_8 :
		case lbl_MAIN_REPEAT :
			_l(87) ;
			_iS_.push(lbl_3);
			break;
		case lbl_4 :
		case lbl_V_d_EXIT :
			// Breaks with an empty stack, so codeblock0 returns and invoke ends the run.
			_l(90, 257) ;
			break;
		case lbl_PROCESS_DISPLAY :
			_l(100) ;
			// "MULTI" screen mode uses FieldMultiDisplay and jumps past the single-field display
			// to lbl_14. Any other mode falls through FieldDisplay into lbl_14, which returns to
			// the caller's label.
			if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_iS_.push(lbl_13);
				break;
			}
			_l(101) ;
			this.getEB_Display().FieldMultiDisplay() ;
			_iS_.push(lbl_14);
			break;
		case lbl_13 :
			_l(102) ;
			_l(103) ;
			this.getEB_Display().FieldDisplay() ;
			_l(104) ;
		case lbl_14 :
			_l(106, 257) ;
			break;
		case lbl_CHECK_ID :
			// Returns immediately without validating the id.
			_l(117, 257) ;
			break;
		case lbl_CHECK_FUNCTION :
			_l(126) ;
			// Function "V" is refused: the error key is set in E, Err reports it, and the function
			// is blanked, so lbl_6 then treats it as neither "E" nor "L".
			if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"V"))) {
				_iS_.push(lbl_15);
				break;
			}
			_l(127) ;
			this.getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17") ;
			_l(128) ;
			this.getEB_ErrorProcessing().Err() ;
			_l(129) ;
			this.getEB_SystemTables().setVFunction("") ;
			_l(130) ;
		case lbl_15 :
			_l(132, 257) ;
			break;
//-----------------------------------------------------------------------------
// <INITIALISE>
//-----------------------------------------------------------------------------
		case lbl_INITIALISE :
			// Returns at once; nothing is initialised here.
			_l(142, 257) ;
			break;
//-----------------------------------------------------------------------------
// <V$DEFINE.PARAMETERS>
//-----------------------------------------------------------------------------
		case lbl_DEFINE_PARAMETERS :
			_l(149) ;
			// Arrays are sized to the system dimension and blanked before filling, so slots beyond
			// the eight defined fields are empty rather than left over from a reused instance.
			DIM(this._F,this.getEB_SystemTables()._SysDim) ;
			DIM(this._N,this.getEB_SystemTables()._SysDim) ;
			DIM(this._T,this.getEB_SystemTables()._SysDim) ;
			_l(150) ;
			DIM(this._CHECKFILE,this.getEB_SystemTables()._SysDim) ;
			DIM(this._CONCATFILE,this.getEB_SystemTables()._SysDim) ;
			_l(152) ;
			MAT(this._F,"") ;
			MAT(this._N,"") ;
			MAT(this._T,"") ;
			_l(153) ;
			MAT(this._CHECKFILE,"") ;
			MAT(this._CONCATFILE,"") ;
			_l(154) ;
			set(this._ID_F, "") ;
			set(this._ID_N, "") ;
			set(this._ID_T, "") ;
			_l(155) ;
			set(this._ID_CHECKFILE, "") ;
			set(this._ID_CONCATFILE, "") ;
			// Key definition values, passed unchanged to SetIdProperties along with the blanked
			// ID_CONCATFILE and ID_CHECKFILE.
			_l(157) ;
			set(_ID_F, "CUSTOMER.PRODUCT") ;
			set(_ID_N, "18.1") ;
			set(_ID_T, "S") ;
			_l(159) ;
			set(_Z, 0L) ;
			// Each row increments Z before writing, so rows are 1-based: Z runs from 1 to 8, and
			// entry Z of F, N and T holds one field's name, its N value and its T value.
			_l(161) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"NEXT.SEQ.NO") ;
			set(aGet(_N,new Object[]{_Z}),"3") ;
			set(aGet(_T,new Object[]{_Z}),"") ;
			_l(162) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"NEXT.PROD.REF") ;
			set(aGet(_N,new Object[]{_Z}),"4") ;
			set(aGet(_T,new Object[]{_Z}),"") ;
			_l(163) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"XX<PRODUCT.SEQ.NO") ;
			set(aGet(_N,new Object[]{_Z}),"2") ;
			set(aGet(_T,new Object[]{_Z}),"") ;
			_l(164) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"XX-NXT.PROD.LINK") ;
			set(aGet(_N,new Object[]{_Z}),"2") ;
			set(aGet(_T,new Object[]{_Z}),"") ;
			_l(165) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"XX-NXT.CROSS.LIMIT") ;
			set(aGet(_N,new Object[]{_Z}),"32.5") ;
			set(aGet(_T,new Object[]{_Z}),"A") ;
			_l(166) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"XX-XX.SEQ.NOS.USED") ;
			set(aGet(_N,new Object[]{_Z}),"2") ;
			set(aGet(_T,new Object[]{_Z}),"") ;
			_l(167) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"XX-XX.CROSS.LIMITS") ;
			set(aGet(_N,new Object[]{_Z}),"32.5") ;
			set(aGet(_T,new Object[]{_Z}),"A") ;
			_l(168) ;
			set(_Z,op_add(_Z,1L)) ;
			set(aGet(_F,new Object[]{_Z}),"XX>XX.SUB.LIMITS") ;
			set(aGet(_N,new Object[]{_Z}),"32.5") ;
			set(aGet(_T,new Object[]{_Z}),"A") ;
			// V receives the final count, 8, which SetFieldProperties gets alongside the arrays.
			_l(173) ;
			set(_V,_Z) ;
			_l(175) ;
			// Key properties are set before field properties; CHECKFILE and CONCATFILE pass as
			// blanked arrays.
			this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,this._ID_CHECKFILE) ;
			_l(176) ;
			this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V) ;
			_l(178, 257) ;
			break;
		default:
			break;
		}
		// An empty stack means the outermost level has finished, so the program is done.
		if (_iS_.empty()) return null;
		_rc_ = _iS_.peek(); _iS_.pop();
		// Labels outside 0 to 23 are not handled here: the loop exits and the label is pushed back
		// for invoke to see.
		if (_rc_ >= 0 && _rc_ < 24) continue ;
		break;
	}
	if (_rc_ < 0 || _rc_ >= 24) _iS_.push(_rc_);
	return null;
}
//-----------------------------------------------------------------------------
// <statique>
//-----------------------------------------------------------------------------
public static jRunTime INSTANCE(jSession session)
	{
	LIMIT_CROSS_USAGE_cl _runTimeObject = null ;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime  r = session.getRuntimeCache("LIMIT_CROSS_USAGE_cl") ;
	if(r == null)
		{
		r = new LIMIT_CROSS_USAGE_cl() ;
		}
	r.init(session);
	return r ;
	}


public void stack(LIMIT_CROSS_USAGE_cl t)
	{
	// Once the instance is stored in the session cache, _NeedInitialise_ turns false, so the next
	// init resets the existing variables instead of creating new ones.
	if(session.setRuntimeCache("LIMIT_CROSS_USAGE_cl", t)) _NeedInitialise_ = false ;
	}



//-----------------------------------------------------------------------------
// <invoke>
//-----------------------------------------------------------------------------
public jVar invoke(Object... vars) // invoke 1 = avec argument ( vars[] )
	{
	// The program takes no arguments; any are rejected before running.
	if(vars.length !=0) throw new RuntimeException("Wrong number of arguments : LIMIT.CROSS.USAGE has 0 arguments ") ;
	// On NeedRestartException the restart is signalled, the flag is cleared, fresh variables are
	// created, and invoke() runs again from the entry label.
	while(true)
		{
		try
			{
			return invoke() ;
			}
		catch(NeedRestartException e)
			{
			super.invokeRestart("LIMIT_CROSS_USAGE_cl", false, new jVar[0] ) ;
			super.setNeedRestart(false) ;
			this.create() ;
			}
		}
	}

//-----------------------------------------------------------------------------
// <invoke>
//-----------------------------------------------------------------------------
public jVar invoke()
	{
	int   _rc_ = 0 ;
    // Precision is saved here and restored after the run so that changes made during it do not
    // carry over into the session.
    int oldPrecision=session.getPrecision();
	jVar _r = null ; // return variable
	super.invokeStart("LIMIT_CROSS_USAGE_cl", false, new jVar[0] ) ;
	// Each call gets a fresh stack, seeded with the entry label, which drives codeblock0 until it
	// empties.
	jStack _iS_ = new jStack() ;
	_iS_.push (MAIN_LIMIT_CROSS_USAGE);
	while(!_iS_.empty()) {
		_rc_ = _iS_.peek();
		if (_rc_ >= 0 && _rc_ < 24)
			_r = codeblock0(_iS_);
		}
	// Variables are released before stack puts the instance back in the runtime cache.
	this.release() ;
	super.invokeStop("LIMIT_CROSS_USAGE_cl", false, new jVar[0] ) ;
 	session.setPrecision(oldPrecision);
	this.stack(this) ;
	return(_r) ;
	}

/**
 * The program's dotted name: the class name with dots for underscores and without the _cl suffix.
 */
public String getBASICName() { return "LIMIT.CROSS.USAGE" ; }
public static String getBASICNameStatic() { return "LIMIT.CROSS.USAGE" ; }

public int getNbLines() { return 62 ; }
public static int getNbLinesStatic() { return 62 ; }


//-----------------------------------------------------------------------------
// <getVarList>
//-----------------------------------------------------------------------------
public String[] getVarList()
	{
	// Lists each variable in its program form with a (jVar) suffix; getVarValue and setVarValue
	// accept these strings.
	if(_varList_ == null )
		{
		_varList_ = new String[13] ;
		_varList_[ 0]="CHECKFILE(jVar)" ;
		_varList_[ 1]="CONCATFILE(jVar)" ;
		_varList_[ 2]="F(jVar)" ;
		_varList_[ 3]="ID.CHECKFILE(jVar)" ;
		_varList_[ 4]="ID.CONCATFILE(jVar)" ;
		_varList_[ 5]="ID.F(jVar)" ;
		_varList_[ 6]="ID.N(jVar)" ;
		_varList_[ 7]="ID.T(jVar)" ;
		_varList_[ 8]="N(jVar)" ;
		_varList_[ 9]="T(jVar)" ;
		_varList_[10]="V$ERROR(jVar)" ;
		_varList_[11]="V(jVar)" ;
		_varList_[12]="Z(jVar)" ;
		}
	return(_varList_) ;
	}


//-----------------------------------------------------------------------------
// <getVarValue>
//-----------------------------------------------------------------------------
public String getVarValue(String nomVar)
	{
	// Splits a "NAME(type)" string: "Z(jVar)" gives type "jVar" and name "Z". A "(" at index 0 is
	// not taken as a suffix.
	int pos_Type = nomVar.lastIndexOf("(") ;
	String type = "jVar" ;
	if(pos_Type >0)
		{
		type = nomVar.substring(pos_Type+1, nomVar.length()-1) ;
		nomVar = nomVar.substring(0,pos_Type ) ;
		}

	// The program name is converted to the Java field name by jSystem.convertNameVar.
	nomVar = jSystem.convertNameVar(nomVar) ;

	 String type_actuel = "" ;
	 try
		{

		 Class cls = this.getClass() ;
		 Field field = null ;
		 try
			{
			// Looks in this class first, then in its direct superclass.
			field = cls.getDeclaredField(nomVar) ;
			type_actuel = field.getType().getName() ;
			}
		 catch(NoSuchFieldException e)
		 
			{
			 field = this.getClass().getSuperclass().getDeclaredField(nomVar) ;
			 type_actuel = field.getType().getName() ;
			}



		// The branch follows the field's declared Java type; jVar fields end in toExternalString.
		if(type_actuel.equals("long"))
			{
			return( String.valueOf(((Long)(field.get(this))).longValue()));
			}
		else
		    {
			if(type_actuel.equals("String"))
				{
				return((String)(field.get(this))) ;
				}
			else
			  {
				if(!type_actuel.equals("unknow"))
					{
					return(((jVar)field.get(this)).toExternalString()) ;
					}
				else
					{
					try
	                    {
					    return(((jVar)field.get(this)).toExternalString()) ;
	                    }
	                catch(Exception e)
	                    {
					    try
	                        {
					    	return((String)field.get(this)) ;
	                        }
	                    catch(Exception e1)
	                        {
					    	try
	                            {
					    		return( String.valueOf(((Long)(field.get(this))).longValue()));
	                            }
	                        catch(Exception e2)
	                            {
					    	}
	                        }
                        }
				    return "N/A" ;
					}
				}

			}
		}
	catch(Exception e)
		{
		// Any lookup or cast failure, including a name found in neither class, yields "N/A".
		return "N/A" ;
		}
	}
//-----------------------------------------------------------------------------
// <setVarValue>
//-----------------------------------------------------------------------------
public String setVarValue(String nomVar, String valeur)
    {
    int pos_Type = nomVar.lastIndexOf("(") ;

    String type = "jVar" ;
    if(pos_Type >0)
        {
        type = nomVar.substring(pos_Type+1, nomVar.length()-1) ;
       nomVar = nomVar.substring(0,pos_Type ) ;
        }

    nomVar = jSystem.convertNameVar(nomVar) ;

    try
        {
        Class cls = this.getClass() ;
        Field field = null ;
        try {  field = cls.getDeclaredField(nomVar) ; }
        catch(NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(nomVar) ; }


        // Unlike getVarValue, the write path follows the type in the name suffix, defaulting to
        // jVar when there is none; e.g. "Z(jVar)" with "5" sets the Z variable through jVar.set.
        // Any failure returns "! Failure !".
        if(type.equals("long"))
            {
            field.setLong(this,Long.parseLong(valeur))  ;
            return valeur ;
            }
        else if(type.equals("String"))
            {
            field.set(this,valeur) ;
            return valeur ;
            }
        else
            {
            ((jVar)(field.get(this))).set(valeur) ;
            return valeur ;
            }
        }
    catch(Exception e) { return("! Failure !") ; }
    }
//-----------------------------------------------------------------------------
// <init>
//-----------------------------------------------------------------------------

public void init(jSession session)
	{
	// The base init runs first; then a first launch creates the variables and a relaunch of a
	// cached instance resets them.
	super.init(session) ;
	if(_NeedInitialise_==true) this.create() ; // premier lancement
	else this.reset() ;  // relance
	}


/**
 * Returns the stored reference if set. Otherwise it looks in the session component cache under the
 * dotted name, and on a miss constructs one and keeps what putComponentInCache returns.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
	if(this.LI_LimitTransaction != null) return this.LI_LimitTransaction ;
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction") ;
	if( LI_LimitTransaction == null ) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())) ;
	return LI_LimitTransaction ;
	}


/**
 * Same lazy lookup as getLI_LimitTransaction, keyed "EB.Display".
 */
private component_EB_Display_15_cl getEB_Display()
	{
	if(this.EB_Display != null) return this.EB_Display ;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
	if( EB_Display == null ) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
	return EB_Display ;
	}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing ;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
	if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
	return EB_ErrorProcessing ;
	}


private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	if(this.EB_TransactionControl != null) return this.EB_TransactionControl ;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
	if( EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
	return EB_TransactionControl ;
	}


/**
 * This component carries the function, message, screen mode and error key that codeblock0 reads
 * and writes, so it is fetched on most steps.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if(this.EB_SystemTables != null) return this.EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
	if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	return EB_SystemTables ;
	}

//-----------------------------------------------------------------------------
// <getComposantList>
//-----------------------------------------------------------------------------
public String[] getComponentList()
	{
	// Built once and cached; holds the dotted names used as component cache keys.
	if(_componentList_ == null)
		{
		_componentList_ = new String[6] ;
		_componentList_[0] = "LI.LimitTransaction" ;
		_componentList_[1] = "EB.Display" ;
		_componentList_[2] = "EB.ErrorProcessing" ;
		_componentList_[3] = "EB.TransactionControl" ;
		_componentList_[4] = "EB.SystemTables" ;
		}
	return _componentList_ ;
	}



//-----------------------------------------------------------------------------


// create
//-----------------------------------------------------------------------------
 public void create()
	{
	// Each variable gets a new jVar from the factory; init calls this on a first launch, and
	// invoke(Object...) calls it after a restart.
	this._Z		= jVarFactory.get() ;
	this._V_d_ERROR		= jVarFactory.get() ;
	this._V		= jVarFactory.get() ;
	this._F		= jVarFactory.get() ;
	this._T		= jVarFactory.get() ;
	this._N		= jVarFactory.get() ;
	this._CONCATFILE		= jVarFactory.get() ;
	this._CHECKFILE		= jVarFactory.get() ;
	this._ID_T		= jVarFactory.get() ;
	this._ID_CONCATFILE		= jVarFactory.get() ;
	this._ID_CHECKFILE		= jVarFactory.get() ;
	this._ID_N		= jVarFactory.get() ;
	this._ID_F		= jVarFactory.get() ;
	}


// reset
//-----------------------------------------------------------------------------
 public void reset()
	{
	// Resets the existing variables in place for a relaunch of a cached instance.
	this._Z.reset() ;
	this._V_d_ERROR.reset() ;
	this._V.reset() ;
	this._F.reset() ;
	this._T.reset() ;
	this._N.reset() ;
	this._CONCATFILE.reset() ;
	this._CHECKFILE.reset() ;
	this._ID_T.reset() ;
	this._ID_CONCATFILE.reset() ;
	this._ID_CHECKFILE.reset() ;
	this._ID_N.reset() ;
	this._ID_F.reset() ;
	}


// CLEAR
//-----------------------------------------------------------------------------
 public void CLEAR()
	{
	// Clears _file0001 and then every program variable.
	this._file0001.CLEAR() ;
	this._Z.CLEAR() ;
	this._V_d_ERROR.CLEAR() ;
	this._V.CLEAR() ;
	this._F.CLEAR() ;
	this._T.CLEAR() ;
	this._N.CLEAR() ;
	this._CONCATFILE.CLEAR() ;
	this._CHECKFILE.CLEAR() ;
	this._ID_T.CLEAR() ;
	this._ID_CONCATFILE.CLEAR() ;
	this._ID_CHECKFILE.CLEAR() ;
	this._ID_N.CLEAR() ;
	this._ID_F.CLEAR() ;
	}



public void release()
	{
	// Called by invoke() at the end of each run, before the instance is cached.
	this._Z.release() ;
	this._V_d_ERROR.release() ;
	this._V.release() ;
	this._F.release() ;
	this._T.release() ;
	this._N.release() ;
	this._CONCATFILE.release() ;
	this._CHECKFILE.release() ;
	this._ID_T.release() ;
	this._ID_CONCATFILE.release() ;
	this._ID_CHECKFILE.release() ;
	this._ID_N.release() ;
	this._ID_F.release() ;
	}



//-----------------------------------------------------------------------------
// <getParamList>
//-----------------------------------------------------------------------------
public String[] getParamList()
	{
	if(_paramList_ == null )
		{
		_paramList_ = new String[0] ;
		}
	return (_paramList_) ;
	}

//-----------------------------------------------------------------------------
// <getParams>
//-----------------------------------------------------------------------------
public jVar[] getParams()
	{
		// Returns a new empty array on every call, matching the zero parameters.
		jVar[] params = new jVar[0] ;
		return(params) ;
	}

//-----------------------------------------------------------------------------
// <getParamListStatic>
//-----------------------------------------------------------------------------
public static String[] getParamListStatic()
	{
	if(_paramList_ == null )
		{
		_paramList_ = new String[0] ;
		}
	return (_paramList_) ;
	}

// -----------------------------------------------------------
// Properties, separated by sFM
// ------------------------------------------------------------
public jVar getDataStructureNames()
	{
	// Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
	// underscores into dots and joins the results with sFM; a field named with the prefix plus
	// "A_B" yields "A.B".
	StringBuilder sb = new StringBuilder() ;
	boolean isFirst = true ;
	for (Field f: this.getClass().getFields())
		{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if(isFirst == false ) sb.append(sFM) ;
			isFirst = false ;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
	return( jVarFactory.get(sb.toString())) ;
	}


//------------------------------------------------------------------------------
//
//------------------------------------------------------------------------------
public jVar getDataStructureFields(Object nameArgument)
	{
	String name = nameArgument.toString() ;
	StringBuilder sb = new StringBuilder() ;
	try
		{
		// Maps the dotted name back to a field name and joins the static String[] it holds with
		// sFM; a missing field or any other failure leaves the result empty.
		Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
		if(f != null)
			{
			String [] fields = (String[])f.get(null) ;
			boolean isFirst = true ;
			for(String s : fields)
				{
				if(isFirst == false ) sb.append(sFM) ;
				isFirst = false ;
				sb.append(s);
				}
			}
		}
	catch(Exception e) { }

	return( jVarFactory.get(sb.toString())) ;
	}


//-----------------------------------------------------------------------------
// <getDependancieListe>
//-----------------------------------------------------------------------------
public static String[] getDependenciesStatic()
	{
	// No dependencies are reported.
	return(new String[] {}) ;
	}

public String getPathFileNameBasic()         {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.b"); }
public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.b"); }
public String getCompileInfo()               { return("1588019948384\t27 Apr 2020 20:39:08\tbuildhost.example\t0")        ;}
public static String getCompileInfoStatic()  { return("1588019948384\t27 Apr 2020 20:39:08\tbuildhost.example\t0");}
/**
 * Dotted package name and Java package, each given in an instance form and a static form.
 */
public String getPackageBasic()              { return("LI.LimitTransaction")      ;}
public static String getPackageBasicStatic() { return("LI.LimitTransaction")      ;}
public String getImportBasic()              { return("com.fendenor.t24")      ;}
public static String getImportBasicStatic() { return("com.fendenor.t24")      ;}
public String getVersion()                   { return("R20_AMR.0");}
public static String getVersionStatic()      { return("R20_AMR.0");}
public String getReplacementInfo()           {return("false"); }
} ;  // LIMIT_CROSS_USAGE_cl
