/*
 * Finds the till (teller id) for the current operator and hands it back through the routine's
 * single TELLER.ID parameter. invoke binds that parameter and then main runs its steps in order.
 * INITIALISE clears TELLER.ID and makes sure the stored TFS$OPERATOR and TFS$TELLER.ID are
 * assigned. OPEN_FILES and CHECK_PRELIM_CONDITIONS run next, and then, if PROCESS.GOAHEAD is still
 * set, PROCESS either reuses the stored till for the same operator or walks the operator's
 * TELLER.USER record through GET_TELLER_ID, VALIDATE_R_TELLER_ID and CHECK_TELLER_ID_NAU. Errors
 * are reported by setting E in the system tables rather than by a return code, and E decides
 * whether the operator and till are stored for the next call. The rest of the class manages the
 * instance in the session cache, resolves components lazily and reads or writes variables by name
 * through reflection.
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
 * All routine variables live in instance fields so that every label shares them. One instance is
 * cached per session and reused, which is why create, reset and release all exist.
 */
public  class TFS_GET_OPEN_TILL_cl extends jRunTime
{
/**
 * Set by keepMoving and cleared only by stopMoving; move is called again and again while it stays
 * true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Break and continue flags for the loops; each loop clears them when it ends, so the next loop
 * starts with both false.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack has put this instance in the session cache; after that, init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build one array and share it across all
 * instances.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, calling move on each pass, until stopMoving clears the flag; move
 * itself never clears it.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) move();
}



public void move()
{
// Each pass sleeps 200 ms; an interrupt only ends that sleep early, and the loop goes on.
try { Thread.sleep(200); } catch (InterruptedException e) { ; }
return;
}
public void stopMoving()
{
    _inMove_ = false;
}
public jVar _FN_TU;
public jVar _R_TI_NAU;
public jVar _F_TI_NAU;
public jVar _ERR_TI;
/**
 * Set to 1 by CHECK_TELLER_ID_NAU when an OPEN till has no $NAU record, which ends the search in
 * GET_TELLER_ID; it is set back to 0 at the start of each search.
 */
public long _END_OF_LOOP;
public jVar _ERR_TI_NAU;
/**
 * The till stored for TFS$OPERATOR; PROCESS returns it without any search when the same operator
 * calls again and it is non-empty.
 */
public jVar _TFS_d_TELLER_ID;
public jVar _TELLER_ID;
/**
 * Passed to REMOVE on each step through the TELLER.USER record; the loop stops once this value and
 * TELLER.ID together read as false.
 */
public jVar _NEXT_ID_POS;
public jVar _FN_TI;
public jVar _TU_ID;
public jVar _LOOP_CNT;
public jVar _R_TU;
public long _MAX_LOOPS;
/**
 * The operator the stored till belongs to; it is cleared whenever E is set at the end of a search.
 */
public jVar _TFS_d_OPERATOR;
/**
 * Set to 1 by VALIDATE_R_TELLER_ID for a till that is not OPEN, and set back to 0 before each till
 * is read.
 */
public jVar _SKIP_THIS;
public jVar _F_TU;
/**
 * Set to 1 by INITIALISE; main runs PROCESS only while it is non-zero.
 */
public long _PROCESS_GOAHEAD;
public jVar _FN_TI_NAU;
public jVar _R_TI;
public jVar _ERR_TU;
public jVar _tmp;
public jVar _F_TI;

/* Get Open Till: returns the teller ID of the user.
*
* If no stored Till is known for the operator, looks for the first OPEN
* TELLER.ID in TELLER.USER that is not in $NAU.
*/
protected int main()
{

    // Each step returns LABEL_NULL when it ends normally; any other value goes straight back to
    // the caller, and the later steps are skipped.
    _l(58,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
    	return _Sys_PostGlobus;
    }
    _l(59,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
    	return _Sys_PostGlobus;
    }
    _l(60,180);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
    	return _Sys_PostGlobus;
    }
    _l(61);
    // If PROCESS is skipped, TELLER.ID stays empty, as INITIALISE left it.
    if (boolVal(_PROCESS_GOAHEAD)) 
    {
        _l(62,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
        	return _Sys_PostGlobus;
        }
    }

    _l(63);
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

protected int lbl_VALIDATE_R_TELLER_ID()
{

    // R.TI was read just before this, in GET_TELLER_ID; an empty record reads as false and means
    // there is no TELLER.ID record for this id.
    _l(124); if (boolVal(_R_TI)) 
    {
        _l(125); if (boolVal(op_equal(get(_R_TI,component_TT_Contract_16_cl._TellerId_TidStatus,0,0),"OPEN"))) 
        {
            //*
            //* TELLER.ID is "OPEN" - now need to check no Teller ID exists in $NAU
            //*
            _l(126,180);
            // CHECK_TELLER_ID_NAU reads $NAU with TELLER.ID, the id that GET_TELLER_ID has just
            // taken from the TELLER.USER record.
            _Sys_PostGlobus = lbl_CHECK_TELLER_ID_NAU();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
            	return _Sys_PostGlobus;
            }
        }
        else 
        {
            _l(127);
            _l(128);
            //*
            //* Skip this Teller Id in the search, so E is not
            //* overwritten for a Till that is not OPEN.
            //*
            set(_SKIP_THIS,1L);
        }

        _l(129);
    }
    else 
    {
        // The search is not ended here: SKIP.THIS stays 0 and END.OF.LOOP is left as it was, so
        // GET_TELLER_ID goes on to the next till with E still set.
        _l(130);
        _l(131);
        //* No TELLER.ID record: report it as missing
        getEB_SystemTables().setE("TT-TFS.TELLER.ID.MISSING");
        _l(132);
        //* The operator goes in as the message parameter
        set(_tmp,getEB_SystemTables().getE());
        set(_tmp,2,1,0,getEB_SystemTables().getOperator());
        // The operator is written at position 2,1 of the copy of E, after the message key, and the
        // result replaces E.
        getEB_SystemTables().setE(_tmp);
    }

    _l(133);
    _l(135,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

/**
 * Searches the current operator's TELLER.USER record for the first till that is OPEN and has no
 * $NAU record. At the end it stores the operator and the till for later calls, unless E is set.
 */
protected int lbl_GET_TELLER_ID()
{

    //*
    _l(84);
    set(_TU_ID,getEB_SystemTables().getOperator());
    //*
    _l(85);
    // Reset for each search, so a hit from an earlier call cannot end this search at once.
    _END_OF_LOOP = 0;
    //*
    _l(87);
    set(_R_TU,getTT_Contract().TellerUser_Read(_TU_ID,_ERR_TU));
    _l(88);
    // An empty or missing TELLER.USER record skips the loop and leaves TELLER.ID empty, so the
    // missing-till check below applies.
    if (boolVal(_R_TU)) 
    {
        _l(89);
        LOOP:
        while (true) 
        {
            _isContinue_ = false;
            _l(90);
            REMOVE(_TELLER_ID,_R_TU,_NEXT_ID_POS);
            _l(91);
            if (_isBreak_)
            {
            	break LOOP;
            }
            // Leaves the loop once REMOVE yields nothing more, that is, when TELLER.ID and
            // NEXT.ID.POS joined together read as false.
            if (!boolVal(op_cat(_TELLER_ID,_NEXT_ID_POS)))
            {
            	break;
            }
            _l(92);
            //*
            //* Reset the SKIP.THIS flag for each Till,
            //* otherwise it may ignore a needed one.
            //*
            set(_SKIP_THIS,0L);
            _l(93);
            set(_R_TI,getTT_Contract().TellerId_Read(_TELLER_ID,_ERR_TI));
            //*
            //* Now look for an OPEN TELLER.ID & no $NAU existence
            //*
            _l(94,180);
            // VALIDATE_R_TELLER_ID sets SKIP.THIS, sets E, or, through CHECK_TELLER_ID_NAU, sets
            // END.OF.LOOP; the tests below act on these.
            _Sys_PostGlobus = lbl_VALIDATE_R_TELLER_ID();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
            	return _Sys_PostGlobus;
            }
            _l(95);
            //*
            //* If SKIP.THIS is set, continue with the next Till.
            //*
            if (boolVal(_SKIP_THIS)) 
            {
                _l(96);
                _l(97);
                _isContinue_ = true;
            }
            else 
            if (boolVal(_END_OF_LOOP)) 
            {
                _l(99);
                _l(100);
                _isBreak_ = true;
            }
            if (_isBreak_)
            {
            	break;
            }
            if (!_isContinue_)
            {
                _l(101);
                _l(102);
                if (_isBreak_)
                {
                	break;
                }
            }

        }
        // The flags are cleared so the next loop in this instance starts with them unset.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }

    _l(103);
    //*
    //* If no teller id was found, produce an error message
    //* unless VFUNCTION is "S" or "A".
    //*
    _l(107);
    // After an exhausted search, TELLER.ID holds whatever the last REMOVE gave; if that is empty,
    // the message is set.
    if (boolVal(op_and(NOT(_TELLER_ID),NOT(op_match(getEB_SystemTables().getVFunction(),op_cat("S",jAtVariable.VM).concat("A")))))) 
    {
        _l(108);
        getEB_SystemTables().setE("TT-TFS.TELLER.ID.MISSING");
        _l(109);
        set(_tmp,getEB_SystemTables().getE());
        set(_tmp,2,1,0,getEB_SystemTables().getOperator());
        getEB_SystemTables().setE(_tmp);
    }

    _l(110);
    _l(112);
    // Any E clears the stored pair, including an E set for an earlier till in the loop, so the
    // next call searches again.
    if (boolVal(getEB_SystemTables().getE())) 
    {
        //*
        //* If E set, then clear the stored operator and teller id
        //*
        _l(113);
        set(_TFS_d_OPERATOR,"");
        _l(114);
        set(_TFS_d_TELLER_ID,"");
    }
    else 
    {
        // Storing the pair lets PROCESS answer the next call for this operator without reading
        // TELLER.USER.
        _l(115);
        _l(116);
        set(_TFS_d_OPERATOR,getEB_SystemTables().getOperator());
        _l(117);
        set(_TFS_d_TELLER_ID,_TELLER_ID);
    }

    _l(118);
    _l(120,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

protected int lbl_PROCESS()
{

    /* If the operator is unchanged and a TELLER.ID is stored, return it;
    * otherwise reset the storage and look for a suitable teller id.
    */
    _l(69);
    // The stored operator must be non-empty and equal to the current operator. For example, stored
    // OP1 with current OP1 takes the reuse branch, while stored empty or OP2 leads to a search.
    if (boolVal(op_and(jVarFactory.get(_TFS_d_OPERATOR),op_equal(_TFS_d_OPERATOR,getEB_SystemTables().getOperator())))) 
    {
        _l(70);
        set(_TELLER_ID,_TFS_d_TELLER_ID);
        _l(71);
        // A stored operator with no stored till is cleared, and a full search runs.
        if (boolVal(NOT(_TELLER_ID))) 
        {
            _l(72);
            set(_TFS_d_OPERATOR,"");
            _l(73);
            set(_TFS_d_TELLER_ID,"");
            _l(74,180);
            _Sys_PostGlobus = lbl_GET_TELLER_ID();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
            	return _Sys_PostGlobus;
            }
        }

        _l(75);
    }
    else 
    {
        _l(76);
        //*
        //* LOOK FOR SUITABLE TELLER ID
        //*
        _l(77,180);
        // No reset is needed first, because GET_TELLER_ID overwrites both stored values at its
        // end.
        _Sys_PostGlobus = lbl_GET_TELLER_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
        	return _Sys_PostGlobus;
        }
    }

    _l(78);
    _l(80,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

/**
 * Runs only for a till whose status is OPEN, and reads the same id from the $NAU file.
 */
protected int lbl_CHECK_TELLER_ID_NAU()
{

    //*
    //* Now check no Teller ID exists in $NAU
    //*
    _l(139);
    set(_R_TI_NAU,getTT_Contract().TellerId_ReadNau(_TELLER_ID,_ERR_TI_NAU));
    _l(140);
    // A record there sets E to TT-UNAUTH.TEL.ID.EXISTS and leaves END.OF.LOOP at 0, so the search
    // moves on to the next till with E still set.
    if (boolVal(_R_TI_NAU)) 
    {
        //*
        //* Teller ID exists in $NAU...
        //*
        _l(141);
        getEB_SystemTables().setE("TT-UNAUTH.TEL.ID.EXISTS");
    }
    else 
    {
        _l(142);
        _l(143);
        //*
        //* If no $NAU record is outstanding, then the "END.OF.LOOP" can be
        //* set...
        //*
        _END_OF_LOOP = 1;
    }

    _l(144);
    _l(146,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

protected int lbl_INITIALISE()
{

    //*
    //* PROCESS.GOAHEAD controls whether the routine PROCESSes the id to use or not.
    //*
    _l(153);
    _PROCESS_GOAHEAD = 1;
    //*
    _l(155);
    set(_TELLER_ID,"");
    //*
    _l(157);
    // Only an unassigned variable is set to empty, so a value it already holds is kept for PROCESS
    // to compare against.
    if (boolVal(UNASSIGNED(_TFS_d_OPERATOR))) 
    {
        _l(158);
        set(_TFS_d_OPERATOR,"");
    }

    _l(159);
    //*
    _l(160);
    if (boolVal(UNASSIGNED(_TFS_d_TELLER_ID))) 
    {
        _l(161);
        set(_TFS_d_TELLER_ID,"");
    }

    _l(162);
    //*
    _l(164,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

/**
 * Only file names are set here, with FN.TI.NAU becoming the TELLER.ID name plus $NAU; the F.
 * variables stay empty, and the reads go through the TT.Contract component.
 */
protected int lbl_OPEN_FILES()
{

    /*
    * File names for F.TELLER.USER
    */
    _l(168);
    set(_FN_TU,"F.TELLER.USER");
    set(_F_TU,"");
    //*
    //* F.TELLER.ID & NAU
    //*
    _l(169);
    set(_FN_TI,"F.TELLER.ID");
    set(_F_TI,"");
    //*
    _l(170);
    set(_FN_TI_NAU,op_cat(_FN_TI,"$NAU"));
    set(_F_TI_NAU,"");
    //*
    _l(172,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

protected int lbl_CHECK_PRELIM_CONDITIONS()
{

    //*
    //* Loop over LOOP.CNT up to MAX.LOOPS while PROCESS.GOAHEAD is set
    //*
    _l(176);
    set(_LOOP_CNT,1L);
    _MAX_LOOPS = 0;
    //*
    _l(177);
    while (true) 
    {
        _isContinue_ = false;
        _l(178);
        if (_isBreak_)
        {
        	break;
        }
        if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),_PROCESS_GOAHEAD)))
        {
        	break;
        }
        _l(180);
        if (boolVal(op_equal(_LOOP_CNT, 1L))) 
        {
            _l(181);
        }
        _l(182);
        _l(183);
        set(_LOOP_CNT,op_add(_LOOP_CNT, 1L));
        //*
        _l(184);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //*
    //* End our set of PRELIM CHECKS
    //*
    _l(186,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

}

/**
 * Negative ids are control values, and LABEL_NULL means a label ended normally; main is 0, and 1
 * to 7 match the names in getLabelName.
 */
static protected final int LABEL_EXIT = -3;
static protected final int LABEL_STOP = -2;
static protected final int LABEL_NULL = -1;
static protected final int main = 0;
static protected final int lbl_OPEN_FILES = 1;
static protected final int lbl_INITIALISE = 2;
static protected final int lbl_CHECK_TELLER_ID_NAU = 3;
static protected final int lbl_VALIDATE_R_TELLER_ID = 4;
static protected final int lbl_PROCESS = 5;
static protected final int lbl_CHECK_PRELIM_CONDITIONS = 6;
static protected final int lbl_GET_TELLER_ID = 7;

@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is accepted: the TELLER.ID variable to be filled in.
	if (args.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : TFS.GET.OPEN.TILL has 1 arguments ");
	}

// Retries the whole call after a NeedRestartException: invokeRestart reports the restart, the flag
// is cleared, and create allocates fresh variables before the next try.
while (true)
	{
		try
		{
		return(invoke(args[0]));
		}
	catch (NeedRestartException re)
		{
		invokeRestart("TFS_GET_OPEN_TILL_cl",false,new jVar[]{_TELLER_ID});
		super.setNeedRestart(false);
		create();
		}
	}

}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s)
{
    jRunTime r = null;
    r = s.getRuntimeCache("TFS_GET_OPEN_TILL_cl");
    if (r == null)
    {
        r = new TFS_GET_OPEN_TILL_cl();
    }
    r.init(s);
    return r;

}

@Override
public void init(jSession s)
{
    super.init(s);
    // A new instance gets create; once stack has cached it, later init calls get reset.
    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}

public void stack(TFS_GET_OPEN_TILL_cl o)
{
    // The flag is cleared only when the session accepts this instance into its cache; otherwise
    // the next init calls create again.
    if (session.setRuntimeCache("TFS_GET_OPEN_TILL_cl", o))
    {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(Object p0)
{
// TELLER.ID is bound to the caller's argument here, which is why create, reset and release leave
// it out.
_TELLER_ID= toVarNoCache(p0);
// The precision is saved before the body and restored after it, so a change made while the routine
// runs is not passed on to the caller.
int precision = session.getPrecision();
invokeStart("TFS_GET_OPEN_TILL_cl",false,new jVar[]{_TELLER_ID});

JBCCatchableException ex = null;
int i=0;
	/* start programme body */
try 
	{
    i = main();
        }
    catch (JBCCatchableException e)
        {
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception so it is
        // thrown again later, and any other result absorbs it. An exception thrown by the handler
        // itself replaces the original one.
        try 
            {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
        		ex = e;
                }
            }
        catch (JBCCatchableException e1)
            {
    		ex = e1;
            }
        }
// A positive label from main is run by CB, which calls GOSUB without the call-stack check; zero or
// a negative value goes to check.
if( i > 0 )
    CB(i);
else
    check(i);

	/* end programme body */
	release();

// These steps run before any exception is thrown again, so even a failed call leaves the instance
// released, the precision restored and the instance stacked for reuse.
invokeStop("TFS_GET_OPEN_TILL_cl",false,new jVar[]{_TELLER_ID});
session.setPrecision(precision);
stack(this);

if( ex != null)
    {
    throw ex;
    }

return _Sys_RetRoutine;

}

    public String getBASICName()
    {
        return("TFS.GET.OPEN.TILL");
    }

    public static String getBASICNameStatic()
    {
        return("TFS.GET.OPEN.TILL");
    }

    public int getNbLines()
    {
        return(88);
    }

    public static int getNbLinesStatic()
    {
        return(88);
    }

/**
 * Names are in dotted form, with the Java type in brackets; getVarValue and setVarValue accept
 * these names back.
 */
public String[] getVarList()
    {
    if (_varList_ == null)
    {
            _varList_ = new String[23];
_varList_[0]="END.OF.LOOP(long)";
_varList_[1]="ERR.TI(jVar)";
_varList_[2]="ERR.TI.NAU(jVar)";
_varList_[3]="ERR.TU(jVar)";
_varList_[4]="F.TI(jVar)";
_varList_[5]="F.TI.NAU(jVar)";
_varList_[6]="F.TU(jVar)";
_varList_[7]="FN.TI(jVar)";
_varList_[8]="FN.TI.NAU(jVar)";
_varList_[9]="FN.TU(jVar)";
_varList_[10]="LOOP.CNT(jVar)";
_varList_[11]="MAX.LOOPS(long)";
_varList_[12]="NEXT.ID.POS(jVar)";
_varList_[13]="PROCESS.GOAHEAD(long)";
_varList_[14]="R.TI(jVar)";
_varList_[15]="R.TI.NAU(jVar)";
_varList_[16]="R.TU(jVar)";
_varList_[17]="SKIP.THIS(jVar)";
_varList_[18]="TELLER.ID(jVar)";
_varList_[19]="TFS$OPERATOR(jVar)";
_varList_[20]="TFS$TELLER.ID(jVar)";
_varList_[21]="TU.ID(jVar)";
_varList_[22]="tmp(jVar)";

    }

    return(_varList_);
    }

public String getVarValue(String p0)
    {
	// The text from the last '(' onward is cut off, so an entry such as MAX.LOOPS(long) is looked
	// up as MAX.LOOPS; the field's declared type then chooses the format.
	int i = p0.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)
	{
	String arrayIndices = p0.substring(i + 1, p0.length() - 1);
	p0 = p0.substring(0, i);
	}
	String var = jSystem.convertNameVar(p0);
	try
	{
	Field vr = null;
	Class c = this.getClass();
	// Fields of this class are tried first, and then only those of the direct superclass.
	try
	{vr = c.getDeclaredField(var);
    type = vr.getType().getName();}catch(java.lang.NoSuchFieldException e1)
    {
    vr = this.getClass().getSuperclass().getDeclaredField(var);
    type = vr.getType().getName();
    }
	if(type.equals("long"))
        return(String.valueOf(((Long)vr.get(this)).longValue()));
    else if(type.equals("String"))
        return((String)vr.get(this));
    else if(!type.equals("unknow"))
        return(((jVar)vr.get(this)).toExternalString());
    	else
		{
			try
			{
				return(((jVar)vr.get(this)).toExternalString());
    		}
			catch(Exception e){};
    		try
    		{
    			return((String)vr.get(this));
    		}
			catch(Exception e){};
    		try
    	    {
    			return(String.valueOf(((Long)vr.get(this)).longValue()));
    	    }
			catch(Exception e){};
    	}

}
 catch(Exception e2)
	{
 }

// Reached when the field is missing or its value cannot be read as the expected type.
return("N/A");

    }

public String setVarValue(String p0, String p1)
    {
    /* The name may carry its type in brackets, e.g. LOOP.CNT(jVar) */
	    int i = p0.lastIndexOf("(");
	    String type = "jVar";
	    if (i > 0)
	    {
	    // Unlike getVarValue, the branch is chosen by the caller's bracketed type, not by the
	    // field's declared type. With no brackets, jVar is assumed, so MAX.LOOPS without (long)
	    // fails the cast and returns the failure text.
	    type = p0.substring(i + 1, p0.length() - 1);
	    p0 = p0.substring(0, i);
	    }
	    String var = jSystem.convertNameVar(p0);
	    try
	    {
	    Field vr = null;
	    Class c = this.getClass();
	    try
	    {vr = c.getDeclaredField(var);}catch(java.lang.NoSuchFieldException e1)
	    {vr = this.getClass().getSuperclass().getDeclaredField(var);}
	    if(type.equals("long"))
	    {vr.setLong(this, Long.parseLong(p1));return(p1);}
	    else if(type.equals("String"))
	    {vr.set(this, p1);return(p1);}
	    else
	   {
        ((jVar)vr.get(this)).set(p1);
        return(p1);
        }

	}
	 catch(Exception e)
		{
	 }

	// A missing field, an unparsable number or a wrong cast all give this text instead of an
	// exception.
	return("! Failure !");

    }

public String[] getComponentList()
    {
    // Built on the first call and then kept in the instance.
    if (_componentList_ == null)
    	{
            _componentList_ = new String[4];
_componentList_[0]="TT.TellerFinancialService";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="TT.Contract";

    }

    return(_componentList_);
    }

public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_TT_Contract_16_cl TT_Contract = null;

/**
 * Resolves lazily: first the instance field, then the session's component cache, and only if both
 * are empty a new component is put into the session cache, and the instance that call returns is
 * kept.
 */
private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
{
	if (TT_TellerFinancialService != null)
	{
		return(TT_TellerFinancialService);
	}
	TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
	if (TT_TellerFinancialService == null)
	{
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
	}
	return(TT_TellerFinancialService);
}
/**
 * Same three-step lookup for EB.SystemTables, which supplies the operator, E and VFUNCTION.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return(EB_SystemTables);
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
/**
 * Same lookup for TT.Contract, which does the TELLER.USER, TELLER.ID and $NAU reads and supplies
 * the TellerId field constants.
 */
private component_TT_Contract_16_cl getTT_Contract()
{
	if (TT_Contract != null)
	{
		return(TT_Contract);
	}
	TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	if (TT_Contract == null)
	{
		TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
	}
	return(TT_Contract);
}

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

/**
 * Allocates a new variable for each field except TELLER.ID, which invoke binds to the argument;
 * the long fields start at 0.
 */
public void create()
{
	_FN_TU=jVarFactory.get();
	_R_TI_NAU=jVarFactory.get();
	_F_TI_NAU=jVarFactory.get();
	_ERR_TI=jVarFactory.get();
	_END_OF_LOOP=0;
	_ERR_TI_NAU=jVarFactory.get();
	_TFS_d_TELLER_ID=jVarFactory.get();
	_NEXT_ID_POS=jVarFactory.get();
	_FN_TI=jVarFactory.get();
	_TU_ID=jVarFactory.get();
	_LOOP_CNT=jVarFactory.get();
	_R_TU=jVarFactory.get();
	_MAX_LOOPS=0;
	_TFS_d_OPERATOR=jVarFactory.get();
	_SKIP_THIS=jVarFactory.get();
	_F_TU=jVarFactory.get();
	_PROCESS_GOAHEAD=0;
	_FN_TI_NAU=jVarFactory.get();
	_R_TI=jVarFactory.get();
	_ERR_TU=jVarFactory.get();
	_tmp=jVarFactory.get();
	_F_TI=jVarFactory.get();
}

/**
 * For a cached instance, calls reset on each existing variable instead of allocating new ones; the
 * long fields go back to 0.
 */
public void reset()
{
	_FN_TU.reset();
	_R_TI_NAU.reset();
	_F_TI_NAU.reset();
	_ERR_TI.reset();
	_END_OF_LOOP=0;
	_ERR_TI_NAU.reset();
	_TFS_d_TELLER_ID.reset();
	_NEXT_ID_POS.reset();
	_FN_TI.reset();
	_TU_ID.reset();
	_LOOP_CNT.reset();
	_R_TU.reset();
	_MAX_LOOPS=0;
	_TFS_d_OPERATOR.reset();
	_SKIP_THIS.reset();
	_F_TU.reset();
	_PROCESS_GOAHEAD=0;
	_FN_TI_NAU.reset();
	_R_TI.reset();
	_ERR_TU.reset();
	_tmp.reset();
	_F_TI.reset();
}

/**
 * Unlike create, reset and release, this also covers TELLER.ID.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_FN_TU.CLEAR();
	_R_TI_NAU.CLEAR();
	_F_TI_NAU.CLEAR();
	_ERR_TI.CLEAR();
	_END_OF_LOOP=0;
	_ERR_TI_NAU.CLEAR();
	_TFS_d_TELLER_ID.CLEAR();
	_TELLER_ID.CLEAR();
	_NEXT_ID_POS.CLEAR();
	_FN_TI.CLEAR();
	_TU_ID.CLEAR();
	_LOOP_CNT.CLEAR();
	_R_TU.CLEAR();
	_MAX_LOOPS=0;
	_TFS_d_OPERATOR.CLEAR();
	_SKIP_THIS.CLEAR();
	_F_TU.CLEAR();
	_PROCESS_GOAHEAD=0;
	_FN_TI_NAU.CLEAR();
	_R_TI.CLEAR();
	_ERR_TU.CLEAR();
	_tmp.CLEAR();
	_F_TI.CLEAR();
}

/**
 * Run by invoke after the body; TELLER.ID is not released here, because invoke bound it to the
 * argument.
 */
public void release()
{
	_FN_TU.release();
	_R_TI_NAU.release();
	_F_TI_NAU.release();
	_ERR_TI.release();
	_END_OF_LOOP=0;
	_ERR_TI_NAU.release();
	_TFS_d_TELLER_ID.release();
	_NEXT_ID_POS.release();
	_FN_TI.release();
	_TU_ID.release();
	_LOOP_CNT.release();
	_R_TU.release();
	_MAX_LOOPS=0;
	_TFS_d_OPERATOR.release();
	_SKIP_THIS.release();
	_F_TU.release();
	_PROCESS_GOAHEAD=0;
	_FN_TI_NAU.release();
	_R_TI.release();
	_ERR_TU.release();
	_tmp.release();
	_F_TI.release();
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}

/**
 * With checkIt set, the call stack is checked first under "-gs:" plus the label name; if that
 * check throws, the subroutine state and the label both become LABEL_EXIT, and check receives
 * LABEL_EXIT. Only label 0, main, is dispatched; any other label passes -1 to check.
 */
protected void GOSUB(int label,boolean checkIt)
{
int _Sys_GosubReturn=-1;
if (checkIt)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_GosubReturn=LABEL_EXIT;
}
}
switch (label)
{
case main:
_Sys_GosubReturn=main();
break;
}
check(_Sys_GosubReturn);
}

protected void CB(int label)
{
GOSUB(label,false);
}

/**
 * Label 0 (main) and unknown ids give an empty name, so the call-stack entry for main is just
 * "-gs:".
 */
private String getLabelName(int label)
{
if (label == 1)
return("OPEN_FILES");
if (label == 2)
return("INITIALISE");
if (label == 3)
return("CHECK_TELLER_ID_NAU");
if (label == 4)
return("VALIDATE_R_TELLER_ID");
if (label == 5)
return("PROCESS");
if (label == 6)
return("CHECK_PRELIM_CONDITIONS");
if (label == 7)
return("GET_TELLER_ID");
return("");
}

    public String[] getParamList()
    {
    if (_paramList_ == null)
    	{
            _paramList_ = new String[1];
_paramList_[0]="TELLER.ID";

    }

    return(_paramList_);
    }

    /**
     * Returns the current TELLER.ID variable in a new one-element array.
     */
    public jVar[] getParams()
    {
    jVar p[] = new jVar [1];

p[0]=_TELLER_ID;

    return p;
    }

    public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
    	{
            _paramList_ = new String[1];
_paramList_[0]="TELLER.ID";

    }

    return(_paramList_);
    }

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores back into dots and joins the names with sFM; if there are no such fields, the
 * result is an empty variable.
 */
public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) result.append(sFM);
first = false;
result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}

/**
 * Reverses the mapping above: dots become underscores to find the static String[] field, whose
 * entries are joined with sFM; a missing field or any error yields an empty variable.
 */
public jVar getDataStructureFields(Object name)
{
String tagName =name.toString();
StringBuilder result = new StringBuilder();
try
{
Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+tagName.replace('.','_'));
if (fieldList != null)
{
String [] values = (String[])fieldList.get(null);
boolean first = true;
for (String value : values)
{
if (!first) result.append(sFM);
first = false;
result.append(value);
}
}
}
catch (Exception e){}
return jVarFactory.get(result.toString());
}

    public String getPathFileNameBasic()
        {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.GET.OPEN.TILL.b");
        }

        public static String getPathFileNameBasicStatic()
        {
            return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.GET.OPEN.TILL.b");
        }

        public String getCompileInfo()
        {
            return("1588022722791\t27 Apr 2020 21:25:22\tbuildhost.example\t3");
        }

        public static String getCompileInfoStatic()
        {
            return("1588022722791\t27 Apr 2020 21:25:22\tbuildhost.example\t3");
        }

        public String getPackageBasic()
        {
            return("TT.TellerFinancialService");
        }

        public static String getPackageBasicStatic()
        {
            return("TT.TellerFinancialService");
        }

        public String getImportBasic()
        {
            return("com.fendenor.t24");
        }

        public static String getImportBasicStatic()
        {
            return("com.fendenor.t24");
        }

        public String getVersion()
        {
            return("R20_AMR.0");
        }

        public static String getVersionStatic()
        {
            return("R20_AMR.0");
        }

        public String getReplacementInfo()
        {
            return("false");
        }

}
