/*
 * Runs the pre-processing pass for one company id passed in as CO.ID. It reads that id's EU
 * parameter record, packs its first 67 fields into one field, hands the packed record to
 * EU.STORE.AL.DETS and EU.STORE.PL.DETS, totals P&L amounts by position type into the P&L work
 * record, and writes both records back. main binds the common variables and sets precision, then
 * lbl_PROCESS_BOOKS runs five labels in a fixed order; each returns LABEL_NULL to go on, and any
 * other code is passed straight up. The labels share state only through the instance's jVar
 * fields, which create builds, reset clears on a cached instance, and release frees at the end of
 * invoke. External routines are called through their INSTANCE objects, or through session stubs
 * when the session is a unit test.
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

public class EU_BASE_PRE_PROCESS_BOOK_cl extends jRunTime {
    
    /**
     * Null until getEU_LocalCcyConversion first fills it, then reused for the life of the
     * instance.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null ;
    
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200 ms
     * sleep.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    
    /**
     * True until stack succeeds in caching this instance; while true, init calls create, and once
     * false it calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    
    public jVar _ID_COMPANY;
    
    public jVar _IDX;
    
    public jVar _COMP_CODE;
    
    
    /**
     * The parameter record packed into field 1, one value per original field 1 to 67; the store
     * routines receive it and lbl_UPDATE_EU_PARAMETER unpacks it.
     */
    public jVar _R_EU_PARAM;
    
    public jVar _F_EU_PARAM_PL_WORK;
    
    /**
     * Plain long counter for the position loop; create, reset, CLEAR and release all set it back
     * to 0.
     */
    public long _POS_IDX;
    
    /**
     * Sorted position types, one per field, kept aligned field for field with _PL_AMT_BEF_CONV.
     */
    public jVar _POS_TYPE_LIST;
    
    public jVar _PRE_POST;
    
    public jVar _CO_CODE_POSITION_TYPE_COUNT;
    
    public jVar _R_EU_PARAM_PL_WORK;
    
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
    
    public jVar _PL_AMT;
    
    /**
     * Set from _R_EU_PARAM just before the first EU.STORE.PL.DETS call; the per-position-type
     * totals read amounts from it.
     */
    public jVar _R_EU_PARAM_SAVE;
    
    public jVar _COMP_CODE_POS;
    
    public jVar _CO_ID;
    
    public jVar _TEXT;
    
    /**
     * Running P&L totals, where field n holds the total for the type in field n of _POS_TYPE_LIST.
     */
    public jVar _PL_AMT_BEF_CONV;
    
    public jVar _F_EU_PARAMETER;
    
    public jVar _FN_EU_PARAMETER;
    
    
    public jVar _FN_EU_PARAM_PL_WORK;
    
    public jVar _POS_VAL;
    
    public jVar _POS_TYPE;
    
    public jVar _R_EU_PARAMETER;
    
    
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows an interrupt, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
            {
            this.move();
            }
        }

    public void move()
    {
        try {
            Thread.sleep(200L);
            }
        catch (InterruptedException e)
            {
            }
        }

    public void stopMoving()
    {
        this._inMove_ = false;
        }
    
    /**
     * Binds commons and precision, runs the empty insert hooks (their 0 results are ignored), then
     * the book processing; a code other than LABEL_NULL from lbl_PROCESS_BOOKS, such as
     * LABEL_EXIT, goes back to invoke unchanged.
     */
    protected int main()
    {
        
        this._l(52, true);
        this.INSERT__I__COMMON();

        this._l(53, true);
        this.INSERT__I__EQUATE();

        this._l(54, true);
        this.INSERT__I__F_EU_PARAMETER();

        this._l(55, true);
        this.INSERT__I__F_COMPANY();

        this._l(56, true);
        this.INSERT__I__BATCH_FILES();

        this._l(60, 180);
        this._Sys_PostGlobus = lbl_PROCESS_BOOKS();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

        this._l(61, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is returned when a called routine leaves
     * the session in exit state. invoke hands positive values to CB as label ids, and getLabelName
     * maps 1 to 6 to the label names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_STORE_PL_BALANCES = 1;
    protected final static int lbl_STORE_PL_BALANCE_BY_POS_TYPE = 2;
    protected final static int lbl_PROCESS_BOOKS = 3;
    protected final static int lbl_UPDATE_EU_PARAMETER = 4;
    protected final static int lbl_READ_EU_PARAMETER = 5;
    protected final static int lbl_STORE_AL_BALANCES = 6;
    



    /**
     * The order matters. READ fills _R_EU_PARAM, STORE_PL_BALANCES sets the saved record before
     * its routine call, STORE_PL_BALANCE_BY_POS_TYPE reads that saved record, and UPDATE writes
     * _R_EU_PARAM back last. The first result other than LABEL_NULL stops the chain and is
     * returned.
     */
    protected int lbl_PROCESS_BOOKS()
    {
        this._l(69, 180);
        this._Sys_PostGlobus = lbl_READ_EU_PARAMETER();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

        this._l(70, 180);
        this._Sys_PostGlobus = lbl_STORE_AL_BALANCES();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

        this._l(71, 180);
        this._Sys_PostGlobus = lbl_STORE_PL_BALANCES();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

        this._l(72, 180);
        this._Sys_PostGlobus = lbl_STORE_PL_BALANCE_BY_POS_TYPE();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

        this._l(73, 180);
        this._Sys_PostGlobus = lbl_UPDATE_EU_PARAMETER();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

        this._l(75, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record keyed by _CO_ID with F.READU into _R_EU_PARAMETER, using the file name and
     * handle held by the EU.LocalCcyConversion component, then builds _R_EU_PARAM from it.
     */
    protected int lbl_READ_EU_PARAMETER()
    {
        this._l(83);
        this.set(this._R_EU_PARAMETER, "");

        this._l(84);
        this.set(this._R_EU_PARAM_SAVE, "");

        this._l(85);
        this.set(this._FN_EU_PARAMETER, this.getEU_LocalCcyConversion().getFnEuParameter());

        this._l(86);
        this.set(this._F_EU_PARAMETER, this.getEU_LocalCcyConversion().getFEuParameter());

        this._l(87);
// In a unit-test session, the stub registered under the routine's dotted name receives the same
// arguments instead of the real routine. Either way, the session's after-call state is checked
// next, and LABEL_EXIT aborts the label.
if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_EU_PARAMETER,this._CO_ID,this._R_EU_PARAMETER,this._F_EU_PARAMETER,"","" });
else
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_EU_PARAMETER,this._CO_ID,this._R_EU_PARAMETER,this._F_EU_PARAMETER,"","" });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(88);
        // An empty record means nothing was read, so FATAL.ERROR is called with this routine's
        // name; the code goes on past here only if that call does not leave the session in exit
        // state.
        if (this.boolVal((this.op_equal(this._R_EU_PARAMETER, ""))))
        {
            this._l(89);
            // The message names ID.COMPANY from the common block, not the _CO_ID used as the read
            // key.
            this.set(this._TEXT, this.op_cat("MISSING EU.PARAMETER RECORD ", this._ID_COMPANY));
            this._l(90);
            if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.BASE.PRE.PROCESS.BOOK" });
else
FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{"EU.BASE.PRE.PROCESS.BOOK" });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}
        }
        this._l(91);

        this._l(94);
this.set(this._R_EU_PARAM, "");

        this._l(95);
        // Pack the 67 parameter fields as values of the first field
        jVar index = jVarFactory.get(1);
// Runs IDX from 1 to 67 in steps of 1; fields past 67 are not carried into _R_EU_PARAM.
while (this._TestFor_(index, 67L, 1L))
{
    this.set(this._IDX, index);
    this._isContinue_ = false;
        this._l(96);
// LOWER demotes each delimiter one level, so field IDX becomes value IDX of field 1 and its own
// values become subvalues. For example, field 3 holding values A and B becomes value 3 holding
// subvalues A and B, which keeps the whole record inside one field.
this.set(this._R_EU_PARAM, 1, this._IDX, 0, LOWER(this.get(this._R_EU_PARAMETER, this._IDX, 0, 0)));
        this._l(97);
    this.set(index, this._IDX);
    // The next index is derived from _IDX, not from index.
    this.set(index, this._inc2(this._IDX, 1L));
}
// Puts the loop flags back to their defaults for the next loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

        this._l(99, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reverses the packing and writes the record under _CO_ID. Only fields 1 to 67 are replaced;
     * later fields keep what the read put there, since _R_EU_PARAMETER is not cleared in between.
     */
    protected int lbl_UPDATE_EU_PARAMETER()
    {
        this._l(107);
        // Unpack the values of the first field back into the 67 parameter fields
        jVar index = jVarFactory.get(1);
while (this._TestFor_(index, 67L, 1L))
{
    this.set(this._IDX, index);
    this._isContinue_ = false;
        this._l(108);
// RAISE undoes LOWER: value 3 with subvalues A and B turns back into field 3 with values A and B.
this.set(this._R_EU_PARAMETER, this._IDX, 0, 0, RAISE(this.get(this._R_EU_PARAM, 1, this._IDX, 0)));
        this._l(109);
    this.set(index, this._IDX);
    this.set(index, this._inc2(this._IDX, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

        this._l(111);
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_EU_PARAMETER,this._CO_ID,this._R_EU_PARAMETER });
else
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_EU_PARAMETER,this._CO_ID,this._R_EU_PARAMETER });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(113, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes a two-field control value (PRE, then DETAIL) to EU.STORE.AL.DETS, together with the
     * company id and the packed record.
     */
    protected int lbl_STORE_AL_BALANCES()
    {
        this._l(121);
        this.set(this._PRE_POST, this.op_cat("PRE", (char)jAtVariable.FM).concat("DETAIL"));

        this._l(122);
if (session.isUnitTest()) session.findStub(new String[]{"EU.STORE.AL.DETS"}).invoke(new Object[]{this._PRE_POST,this._CO_ID,this._R_EU_PARAM });
else
EU_STORE_AL_DETS_cl.INSTANCE(this.session).invoke(new Object[]{this._PRE_POST,this._CO_ID,this._R_EU_PARAM });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(124, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _R_EU_PARAM_SAVE from _R_EU_PARAM before calling EU.STORE.PL.DETS with the plain PRE
     * flag. That call receives _R_EU_PARAM as an argument, while the next label passes the saved
     * record instead.
     */
    protected int lbl_STORE_PL_BALANCES()
    {
        //* Store P&L details
        this._l(131);
        this.set(this._R_EU_PARAM_SAVE, this._R_EU_PARAM);

        this._l(132);
if (session.isUnitTest()) session.findStub(new String[]{"EU.STORE.PL.DETS"}).invoke(new Object[]{"PRE",this._CO_ID,this._R_EU_PARAM });
else
EU_STORE_PL_DETS_cl.INSTANCE(this.session).invoke(new Object[]{"PRE",this._CO_ID,this._R_EU_PARAM });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(134, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Totals P&L amounts by position type and writes the types and totals to the P&L work record
     * keyed by _CO_ID.
     */
    protected int lbl_STORE_PL_BALANCE_BY_POS_TYPE()
    {
        this._l(141);
        // _COMP_CODE starts as the company id and is passed to EU.STORE.PL.DETS below. The loop
        // then reads it as a field-mark list, so its field count after that call decides how many
        // positions are processed.
        this.set(this._COMP_CODE, this._CO_ID);

        this._l(142);
        // Four fields: PRE, two empty fields, then 1.
        this.set(this._PRE_POST, this.op_cat("PRE", (char)jAtVariable.FM).concat((char)jAtVariable.FM).concat((char)jAtVariable.FM).concat("1"));

        this._l(143);
        this.set(this._POS_TYPE_LIST, "");

        this._l(144);
        this.set(this._PL_AMT_BEF_CONV, "");

        this._l(145);
if (session.isUnitTest()) session.findStub(new String[]{"EU.STORE.PL.DETS"}).invoke(new Object[]{this._PRE_POST,this._COMP_CODE,this._R_EU_PARAM_SAVE });
else
EU_STORE_PL_DETS_cl.INSTANCE(this.session).invoke(new Object[]{this._PRE_POST,this._COMP_CODE,this._R_EU_PARAM_SAVE });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(146);
        this.set(this._R_EU_PARAM_PL_WORK, "");

        this._l(154);
        this.set(this._FN_EU_PARAM_PL_WORK, this.getEU_LocalCcyConversion().getFnEuParamPlWork());

        this._l(155);
        this.set(this._F_EU_PARAM_PL_WORK, this.getEU_LocalCcyConversion().getFEuParamPlWork());

        this._l(156);
if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_EU_PARAM_PL_WORK,this._CO_ID,this._R_EU_PARAM_PL_WORK,this._F_EU_PARAM_PL_WORK,"","" });
else
F_READU_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_EU_PARAM_PL_WORK,this._CO_ID,this._R_EU_PARAM_PL_WORK,this._F_EU_PARAM_PL_WORK,"","" });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(158);
        // DCOUNT counts field-mark-separated fields: 0 for an empty value and 1 when there is no
        // field mark. With fewer than two fields the loop body never runs, and empty lists are
        // written.
        this.set(this._CO_CODE_POSITION_TYPE_COUNT, this.DCOUNT(this._COMP_CODE, (char)jAtVariable.FM));

        this._l(160);
// Field 1 of _COMP_CODE is skipped; positions run from 2 to the field count.
for (long position = 2L; this._TestFor_(position, this._CO_CODE_POSITION_TYPE_COUNT, 1L); position = this._inc2(this._POS_IDX, 1L))
{
    this._POS_IDX = position;
    this._isContinue_ = false;
        this._l(161);
this.set(this._COMP_CODE_POS, this.get(this._COMP_CODE, this._POS_IDX, 0, 0));
        this._l(162);
// The type is the second dash-separated part of the field; a field with no dash gives an empty
// type.
this.set(this._POS_TYPE, this.FIELD(this._COMP_CODE_POS, "-", 2));
        this._l(163);
// The amount is value 27 of the same-numbered field of the saved record, so field n of _COMP_CODE
// pairs with field n of _R_EU_PARAM_SAVE.
this.set(this._PL_AMT, this.get(this._R_EU_PARAM_SAVE, this._POS_IDX, 27, 0));

        this._l(165);
        // LOCATE searches the list in AR order and sets _POS_VAL to the type's position, or to
        // where it belongs. A result of 1 is the not-found case, which inserts the type and an
        // empty total together so both lists stay aligned. Trace: types 10, 05, 10 with amounts 7,
        // 3, 2 give list 05, 10 with totals 3, 9.
        switch (this.LOCATE(this._POS_TYPE, this._POS_TYPE_LIST, (Object) null, (Object) null, (Object) null, (Object) null, "AR", this._POS_VAL, 2))
        {
            case 1:
                this._l(166);
                this.INS_BEFORE(this._POS_TYPE, this._POS_TYPE_LIST, this._POS_VAL, 0, 0);
                this.INS_BEFORE(jVarFactory.get(""), this._PL_AMT_BEF_CONV, this._POS_VAL, 0, 0);
                break;
            default:
                break;
        }

        this._l(167);

        this._l(169);
// Adds the amount to the total at _POS_VAL; the empty string inserted above counts as zero.
this.set(this._PL_AMT_BEF_CONV,this._POS_VAL,0,0, this.op_add(this.get(this._PL_AMT_BEF_CONV, this._POS_VAL, 0, 0), this._PL_AMT));
        this._l(170);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

        this._l(172);
        // Replaces whatever F.READU returned: the type list becomes values of field 1, and the -1
        // position on the next line appends the matching totals as the next field.
        this.set(this._R_EU_PARAM_PL_WORK, LOWER(this._POS_TYPE_LIST));

        this._l(173);
        //* Add balance line
this.set(this._R_EU_PARAM_PL_WORK,-1,0,0,this.LOWER(this._PL_AMT_BEF_CONV));

        this._l(175);
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_EU_PARAM_PL_WORK,this._CO_ID,this._R_EU_PARAM_PL_WORK });
else
F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_EU_PARAM_PL_WORK,this._CO_ID,this._R_EU_PARAM_PL_WORK });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
{
    return LABEL_EXIT;
}

        this._l(177, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, the company id; any other count throws. On
     * NeedRestartException it reports a restart, clears the flag, rebuilds the variables with
     * create and runs again with the same argument, looping until a run ends without that
     * exception.
     */
    @Override
public jVar invoke(Object... vars)
    {
        if (vars.length != 1)
            throw new RuntimeException("Wrong number of arguments : EU.BASE.PRE.PROCESS.BOOK has 1 arguments ");
            
        while (true) {
        try {
            return this.invoke(vars[0]);
            }
        catch (NeedRestartException _NeedRestartException_) {
            invokeRestart("EU_BASE_PRE_PROCESS_BOOK_cl",false,new jVar[]{this._CO_ID});
            super.setNeedRestart(false);
            this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("EU_BASE_PRE_PROCESS_BOOK_cl");
        if (runtimeCache == null) {
            runtimeCache = new EU_BASE_PRE_PROCESS_BOOK_cl();
            }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers this instance to the session's runtime cache; when the cache accepts it, later init
     * calls reset the existing variables instead of creating new ones.
     */
    public void stack(EU_BASE_PRE_PROCESS_BOOK_cl _EU_BASE_PRE_PROCESS_BOOK_cl)
    {
        if (this.session.setRuntimeCache("EU_BASE_PRE_PROCESS_BOOK_cl",_EU_BASE_PRE_PROCESS_BOOK_cl)) {
          _NeedInitialise_ = false ;
            }
        }
    
    /**
     * Runs one pass for the given company id. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR; it is rethrown after cleanup only when that handler returns
     * Integer.MIN_VALUE, and an exception thrown by the handler takes its place.
     */
    public jVar invoke(Object p1)
    {
        this._CO_ID = toVarNoCache(p1);
        
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
        // returning.
        int _precision_ = this.session.getPrecision();
        
        invokeStart("EU_BASE_PRE_PROCESS_BOOK_cl",false,new jVar[]{this._CO_ID});	
        
        int _int_ = 0; 
        JBCCatchableException _ce_ = null;
        
        try
            {
            _int_ = this.main();
            }
        catch(JBCCatchableException ce)
        {
            try
            {
              if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)	
                _ce_ = ce;
            }
            catch(JBCCatchableException ce2)
            {
              _ce_ = ce2;
            }
        }
        // A positive code is a label id and runs through CB; zero or negative codes go to check.
        if (_int_ > 0) this.CB(_int_);
        else this.check(_int_);
        
        this.release();
        
        invokeStop("EU_BASE_PRE_PROCESS_BOOK_cl",false,new jVar[]{this._CO_ID});	
        this.session.setPrecision(_precision_);
        this.stack(this);
        if (_ce_ != null) 
            {
            throw _ce_;
            }
        else
            return this._Sys_RetRoutine;
        }

    /**
     * The same dotted name that lbl_READ_EU_PARAMETER passes to FATAL.ERROR.
     */
    public String getBASICName() {
        return "EU.BASE.PRE.PROCESS.BOOK";
        }

    public static String getBASICNameStatic() {
        return "EU.BASE.PRE.PROCESS.BOOK";
        }

    public int getNbLines() {
        return 62;
        }

    public static int getNbLinesStatic() {
        return 62;
        }

    /**
     * Built once per instance. Each entry is the dotted name with its kind in brackets (jVar,
     * long, or Common with block and slot), in the NAME(type) form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "CO.CODE.POSITION.TYPE.COUNT(jVar)";
            _varList_[1] = "CO.ID(jVar)";
            _varList_[2] = "COMP.CODE(jVar)";
            _varList_[3] = "COMP.CODE.POS(jVar)";
            _varList_[4] = "F.EU.PARAM.PL.WORK(jVar)";
            _varList_[5] = "F.EU.PARAMETER(jVar)";
            _varList_[6] = "FN.EU.PARAM.PL.WORK(jVar)";
            _varList_[7] = "FN.EU.PARAMETER(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "IDX(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PL.AMT(jVar)";
            _varList_[13] = "PL.AMT.BEF.CONV(jVar)";
            _varList_[14] = "POS.IDX(long)";
            _varList_[15] = "POS.TYPE(jVar)";
            _varList_[16] = "POS.TYPE.LIST(jVar)";
            _varList_[17] = "POS.VAL(jVar)";
            _varList_[18] = "PRE.POST(jVar)";
            _varList_[19] = "R.EU.PARAM(jVar)";
            _varList_[20] = "R.EU.PARAM.PL.WORK(jVar)";
            _varList_[21] = "R.EU.PARAM.SAVE(jVar)";
            _varList_[22] = "R.EU.PARAMETER(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            }
        return _varList_;
        }

    /**
     * Looks a variable up by dotted name, e.g. POS.IDX(long). Text after the last opening bracket,
     * minus the closing one, is the type, and the rest is the name, which jSystem.convertNameVar
     * turns into a field searched on this class, then on its direct superclass. The field's Java
     * type then replaces the parsed type. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String _name_) {
        String _type_, _javaName_;
        Field _field_;
        int _begin_;
        _type_ =  "jVar";
        _begin_ = _name_.lastIndexOf("(");
        // A bracket at index 0 is ignored, so the whole text is taken as the name.
        if (_begin_ > 0)
            {
        _type_ = _name_.substring(_begin_ + 1, _name_.length() - 1);
        _name_ = _name_.substring(0, _begin_);
            }
        _javaName_ = jSystem.convertNameVar(_name_);
        try {
        try {
            _field_ = this.getClass().getDeclaredField(_javaName_);
            _type_ = _field_.getType().getName();
            }
        catch (NoSuchFieldException e)
            {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
        _type_ = _field_.getType().getName();
            }

        if (_type_.equals("long")) return String.valueOf(_field_.getLong(this));
        else
        if (_type_.equals("String")) return (String) _field_.get(this);
        else
        if (_type_.equals("unknow")) {
            try {
                return ((jVar) _field_.get(this)).toExternalString();
                }
            catch(Exception e)
            {
            try {
                return (String) _field_.get(this);
                }
            catch(Exception e1)
            {
            try {
                return String.valueOf(_field_.getLong(this));
                }
            catch(Exception e2)
            {
                return "N/A";
                }
                }
                }
            }


        return ((jVar) _field_.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        return "N/A";
        }
    }
	
/**
 * Unlike getVarValue, this keeps the type parsed from the name. With long it parses the text, so
 * POS.IDX(long) with 5 sets 5; with any other type it sets the existing jVar in place. A missing
 * field, a non-numeric long value or a null jVar returns ! Failure ! instead of throwing.
 */
public String setVarValue(String _name_, String _val_) {
    String _type_, _javaName_;
    Field _field_;
    int _begin_;
    _type_ =  "jVar";
    _begin_ = _name_.lastIndexOf("(");
    if (_begin_ > 0)
        {
        _type_ = _name_.substring(_begin_ + 1, _name_.length() - 1);
        _name_ = _name_.substring(0, _begin_);
        }
    _javaName_ = jSystem.convertNameVar(_name_);
    try {
        try {
            _field_ = this.getClass().getDeclaredField(_javaName_);
            }
        catch (NoSuchFieldException e)
            {
            _field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
            }
        if (_type_.equals("long")) _field_.setLong(this, Long.parseLong(_val_));
        else
        if (_type_.equals("String")) _field_.set(this, _val_);
        else
            ((jVar) _field_.get(this)).set(_val_);
        return _val_;
        }
    catch (Exception e)
        {
        return "! Failure !";
        }
    }

/**
 * Binds the three common variables by block name and slot only while they are null, so a cached
 * instance keeps its bindings; create and reset never touch them. It then clears PASSED.NO and
 * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON() {
    if (_ID_COMPANY == null) {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42 , "ID.COMPANY");
        }
    if (_TEXT == null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84 , "TEXT");
        }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
        }
this._l(249,"I_COMMON",false);
this.set( this._PASSED_NO, "");

this._l(250,"I_COMMON",false);
this.set( this._PASSED_CHAR, "");

this._l(251,"I_COMMON",false);

this._l(252,"I_COMMON",false);

this._l(253,"I_COMMON",false);

this._l(254,"I_COMMON",false);

this._l(256,"I_COMMON",false);
if(this.boolVal( this._RUNNING_IN_JBASE)){

this._l(257,"I_COMMON",false);
this.PRECISION(13);

}
 else {

this._l(258,"I_COMMON",false);

this._l(259,"I_COMMON",false);
this.PRECISION(6);

}

this._l(260,"I_COMMON",false);
    return 0;
    }

/**
 * Empty hook that returns 0; main ignores the result.
 */
public int INSERT__I__BATCH_FILES() {
    return 0;
    }

public int INSERT__I__F_COMPANY() {
    return 0;
    }

public int INSERT__I__F_EU_PARAMETER() {
    return 0;
    }

public int INSERT__I__EQUATE() {
    return 0;
    }

/**
 * Runs the base init, then create on a fresh instance or reset on one that stack cached. _CO_ID is
 * left out of both because invoke assigns it from the argument.
 */
public void init(jSession _session_)
{
    super.init(_session_);
    if ( this._NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
}

/**
 * Looks first at the field, then at the session's component cache under EU.LocalCcyConversion, and
 * builds and caches a new component only when both are empty; the result stays in the field for
 * later calls.
 */
private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
{
    /*
     * This method allow to access to the component_EU_LocalCcyConversion_24_cl instance specific session of
     * this class.
     */
    if (this.EU_LocalCcyConversion != null) 
    {
        return this.EU_LocalCcyConversion;
    }
    this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
    if (this.EU_LocalCcyConversion == null) 
    {
        this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
    }
    return this.EU_LocalCcyConversion;
}

/**
 * Built once per instance, with the component's key in slot 0.
 */
public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[2];
            _componentList_[0] = "EU.LocalCcyConversion";
        }
    return _componentList_;
}

/**
 * Allocates fresh jVars for every local; the common bindings and _CO_ID are set elsewhere.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get(); 
_IDX = jVarFactory.get(); 
_COMP_CODE = jVarFactory.get(); 
_R_EU_PARAM = jVarFactory.get(); 
_F_EU_PARAM_PL_WORK = jVarFactory.get(); 
_POS_IDX = 0L; 
_POS_TYPE_LIST = jVarFactory.get(); 
_PRE_POST = jVarFactory.get(); 
_CO_CODE_POSITION_TYPE_COUNT = jVarFactory.get(); 
_R_EU_PARAM_PL_WORK = jVarFactory.get(); 
_PASSED_NO = jVarFactory.get(); 
_PL_AMT = jVarFactory.get(); 
_R_EU_PARAM_SAVE = jVarFactory.get(); 
_COMP_CODE_POS = jVarFactory.get(); 
_PL_AMT_BEF_CONV = jVarFactory.get(); 
_F_EU_PARAMETER = jVarFactory.get(); 
_FN_EU_PARAMETER = jVarFactory.get(); 
_FN_EU_PARAM_PL_WORK = jVarFactory.get(); 
_POS_VAL = jVarFactory.get(); 
_POS_TYPE = jVarFactory.get(); 
_R_EU_PARAMETER = jVarFactory.get(); 
}

/**
 * Resets in place the jVars that create allocates, for reuse of a cached instance; calling it
 * before create would throw NullPointerException.
 */
public void reset()
{
_PASSED_CHAR.reset(); 
_IDX.reset(); 
_COMP_CODE.reset(); 
_R_EU_PARAM.reset(); 
_F_EU_PARAM_PL_WORK.reset(); 
_POS_IDX = 0L; 
_POS_TYPE_LIST.reset(); 
_PRE_POST.reset(); 
_CO_CODE_POSITION_TYPE_COUNT.reset(); 
_R_EU_PARAM_PL_WORK.reset(); 
_PASSED_NO.reset(); 
_PL_AMT.reset(); 
_R_EU_PARAM_SAVE.reset(); 
_COMP_CODE_POS.reset(); 
_PL_AMT_BEF_CONV.reset(); 
_F_EU_PARAMETER.reset(); 
_FN_EU_PARAMETER.reset(); 
_FN_EU_PARAM_PL_WORK.reset(); 
_POS_VAL.reset(); 
_POS_TYPE.reset(); 
_R_EU_PARAMETER.reset(); 
}

	/**
	 * Unlike reset, this also clears _CO_ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IDX.CLEAR();
		_COMP_CODE.CLEAR();
		_R_EU_PARAM.CLEAR();
		_F_EU_PARAM_PL_WORK.CLEAR();
		_POS_IDX = 0L;
		_POS_TYPE_LIST.CLEAR();
		_PRE_POST.CLEAR();
		_CO_CODE_POSITION_TYPE_COUNT.CLEAR();
		_R_EU_PARAM_PL_WORK.CLEAR();
		_PASSED_NO.CLEAR();
		_PL_AMT.CLEAR();
		_R_EU_PARAM_SAVE.CLEAR();
		_COMP_CODE_POS.CLEAR();
		_CO_ID.CLEAR();
		_PL_AMT_BEF_CONV.CLEAR();
		_F_EU_PARAMETER.CLEAR();
		_FN_EU_PARAMETER.CLEAR();
		_FN_EU_PARAM_PL_WORK.CLEAR();
		_POS_VAL.CLEAR();
		_POS_TYPE.CLEAR();
		_R_EU_PARAMETER.CLEAR();
	}
	/**
	 * invoke calls this at the end of each run, before it offers the instance to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IDX.release();
		_COMP_CODE.release();
		_R_EU_PARAM.release();
		_F_EU_PARAM_PL_WORK.release();
		_POS_IDX = 0L;
		_POS_TYPE_LIST.release();
		_PRE_POST.release();
		_CO_CODE_POSITION_TYPE_COUNT.release();
		_R_EU_PARAM_PL_WORK.release();
		_PASSED_NO.release();
		_PL_AMT.release();
		_R_EU_PARAM_SAVE.release();
		_COMP_CODE_POS.release();
		_PL_AMT_BEF_CONV.release();
		_F_EU_PARAMETER.release();
		_FN_EU_PARAMETER.release();
		_FN_EU_PARAM_PL_WORK.release();
		_POS_VAL.release();
		_POS_TYPE.release();
		_R_EU_PARAMETER.release();
	}


    protected void GOSUB(int _label_)
    {
        this.GOSUB(_label_, true);
    }
    /**
     * With _debug_ set, the label's name goes through checkCallStack first; if that throws, the
     * session is put in exit state and the label becomes -3, so no label runs and check receives
     * -3. Only main (0) is dispatched; any other id leaves ret_value at -1.
     */
    protected void GOSUB(int _label_, boolean _debug_)
    {
        int ret_value = -1;
        
        if (_debug_)
        {
            try
            {
				checkCallStack("-gs:" + this.getLabelName(_label_));
			} catch (Exception _e_)
            {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label_= -3;
				ret_value = -3;
			}
        }
        
        switch (_label_)
        {
            case main : ret_value =  main(); break;
            default: break;
        }
		
		check(ret_value);
   }

    /**
     * Dispatches a label without the call stack check.
     */
    protected void CB(int _label_)
    {
        this.GOSUB(_label_,false);
    }
   
/**
 * Maps label ids 1 to 6 to names matching the lbl_ constants; any other id, main included, gives
 * an empty string.
 */
private String getLabelName(int _label_)
{
    if (_label_ == 1) return "STORE_PL_BALANCES"; else
    if (_label_ == 2) return "STORE_PL_BALANCE_BY_POS_TYPE"; else
    if (_label_ == 3) return "PROCESS_BOOKS"; else
    if (_label_ == 4) return "UPDATE_EU_PARAMETER"; else
    if (_label_ == 5) return "READ_EU_PARAMETER"; else
    if (_label_ == 6) return "STORE_AL_BALANCES"; 
    return "";
}

   /**
    * Fills the static list on first use; getParamListStatic shares the same array.
    */
   public String[] getParamList()
   {
     if (_paramList_==null)
        {
        _paramList_ = new String[1];
            _paramList_[0]="CO.ID";

        return _paramList_;
        }
     else
     return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _CO_ID.
     */
    public jVar[] getParams()
    {
        return new jVar[] {this._CO_ID};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0]="CO.ID";
            return _paramList_;
            }
        else
            return _paramList_;
        }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_, strips that prefix and turns underscores into dots, so a suffix
     * A_B gives A.B. The names are joined with field marks, and the result is empty when no field
     * matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields())
            {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) res.append(sFM);
          first=false;
          res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, and the static String array in that
     * field is joined with field marks; any failure, such as no such field, gives an empty result.
     */
    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder res = new StringBuilder();
        try
            {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            
            if (f!=null)
                {
                String[] strTab = (String[]) f.get(null);
                
                        boolean first = true;
                
                for (String s : strTab)
                            {
                    if (!first) res.append(sFM);
                    first = false;
                            
                    res.append(s);
                            }
                }
            }
        catch (Exception e)
            {
            }
        return jVarFactory.get(res.toString());
        }
    
    /**
     * The first five names are the routines this class invokes above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EU.STORE.PL.DETS","FATAL.ERROR","EU.STORE.AL.DETS","F.WRITE","F.READU","SEQSX","CHARX","CHARSX","SEQX"};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.PRE.PROCESS.BOOK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.PRE.PROCESS.BOOK.b";
    }
    
    public String getCompileInfo() {
        return "1588019564695\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
        }

    public static String getCompileInfoStatic() {
        return "1588019564695\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "EU.LocalCcyConversion";
        }

    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion";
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
        return "false";
    }
    
    }
