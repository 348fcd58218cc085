/*
 * Converts one record passed in as YREC: when "ET" appears in attribute 38 of the company record,
 * it looks up eight local-reference positions for SECURITY.TRANSFER into a named session common,
 * then moves each value found at that position of attribute 104 into its own attribute (84 to 91)
 * if that attribute is still empty, and blanks the source. invoke(YID, YREC, YFILE) wraps the
 * arguments, runs main, restores precision and offers the instance to the session's runtime cache,
 * where INSTANCE looks first on the next call. main must bind the commons before POPULATE_COMMON
 * runs, and POPULATE_COMMON must fill the positions before DATA_CONVERT reads them. The remaining
 * members expose variables, parameters and metadata by name, some through reflection.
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

/*
 * Conversion routine for SECURITY.TRANSFER records: resolves the local reference
 * positions into the conversion common and moves their values into the core fields.
 */
public class CONV_SECURITY_TRANSFER_R07_cl extends jRunTime {

	/**
	 * Filled lazily by getET_Contract from the session's component cache under "ET.Contract",
	 * adding a new component there when none is cached.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between create, which builds fresh locals, and reset, which reuses them;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;	
	public jVar _PASSED_CHAR = null;
	/**
	 * The _LF_STR_ fields hold local-reference positions bound to slots 7 to 14 of
	 * ET.CONVERSION.COMMON; a value that tests true with NOT counts as not yet resolved.
	 */
	public jVar _LF_STR_MAN_TCY = null;
	public jVar _LF_STR_TAX_TCY = null;
	public jVar _LF_STR_MAN_LCY = null;
	public jVar _LF_STR_INT_CTR = null;
	public jVar _LF_STR_TAX_LCY = null;
	public jVar _LF_STR_TAX_CODE = null;
	/**
	 * _R_COMPANY and _RUNNING_IN_JBASE are bound from session commons in INSERT__I__COMMON, not
	 * built by create.
	 */
	public jVar _R_COMPANY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _LF_STR_TRFR_EFF = null;
	public jVar _YFILE = null;
	public jVar _YID = null;
	public jVar _PROD_POSN = null;
	public jVar _YREC = null;
	public jVar _LF_STR_TAX_TYPE = null;
	
	
	
	/**
	 * Label methods return LABEL_NULL when they finish normally and the caller goes on; any other
	 * value is handed straight back up, as main does with LABEL_EXIT from a lookup.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;		
		
	protected static final int	main=			0	;
	protected static final int	lbl_DATA_CONVERT= 	1	; /* DATA.CONVERT */
	protected static final int	lbl_POPULATE_COMMON=	2	; /* POPULATE.COMMON */
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The I_COMMON step runs first because the LOCATE below reads _R_COMPANY. When "ET" is not
	 * found the switch falls to default, no conversion common is bound and YREC is left as it was.
	 */
	protected int main() {
		_l(21, true); 		 /* INSERT I_COMMON */
		INSERT__I__COMMON(); /* INSERT I_COMMON */
		_l(22, true); 			 /* INSERT I_EQUATE */
		INSERT__I__EQUATE(); 	 /* INSERT I_EQUATE */
		_l(23, true); 						 /* INSERT I_F.STANDARD.SELECTION */
		INSERT__I__F_STANDARD_SELECTION(); 	 /* INSERT I_F.STANDARD.SELECTION */
		_l(24, true); 				 /* INSERT I_F.COMPANY */
		INSERT__I__F_COMPANY(); 	 /* INSERT I_F.COMPANY */
		_l(26);
		/* Only convert when ET is listed in field 38 of the company record */
		 switch (LOCATE("ET", aGet(_R_COMPANY, new Object[] {Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN,1))
		 {
			case 0:	/* _TO_SUCCESS */
				// The conversion common fields must be bound before either label runs, since both
				// labels read them.
				_l(27, true); 						 /* INSERT ET.CONVERSION.COMMON */
				INSERT__I__ET_CONVERSION_COMMON(); 	 /* INSERT ET.CONVERSION.COMMON */
				_l(28,180);
				// POPULATE_COMMON runs before DATA_CONVERT so each position is resolved before it
				// is used as an index into attribute 104; a result other than LABEL_NULL, such as
				// LABEL_EXIT, ends main at once.
				_Sys_PostGlobus = lbl_POPULATE_COMMON();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(29,180);
				_Sys_PostGlobus = lbl_DATA_CONVERT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each of eight local-reference names, calls SC.GET.LOC.REF with the table name, the field
	 * name and the matching common variable. A lookup is made only while that variable tests true
	 * with NOT, so a position already set in the common, for example by an earlier record, is not
	 * looked up again.
	 */
	protected int lbl_POPULATE_COMMON() {
   
		_l(38);
		if(boolVal(NOT(_LF_STR_TAX_CODE)))
		{
			_l(39);
			// Under unit test the session's stub registered as SC.GET.LOC.REF is called instead of
			// the routine, with the same arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.CODE", _LF_STR_TAX_CODE});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.CODE", _LF_STR_TAX_CODE});
			}
			// If the called routine left the session in the EXIT state, the remaining lookups are
			// skipped and LABEL_EXIT travels back through main.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(40);
		_l(42);
		if(boolVal(NOT(_LF_STR_TAX_TYPE)))
		{
			_l(43);
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.TYPE", _LF_STR_TAX_TYPE});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.TYPE", _LF_STR_TAX_TYPE});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(44);
		_l(46);
		if(boolVal(NOT(_LF_STR_TAX_TCY)))
		{
			_l(47);
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.TCY", _LF_STR_TAX_TCY});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.TCY", _LF_STR_TAX_TCY});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(48);
		_l(50);
		if(boolVal(NOT(_LF_STR_TAX_LCY)))
		{
			_l(51);
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.LCY", _LF_STR_TAX_LCY});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "CU.TAX.LCY", _LF_STR_TAX_LCY});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(52);
		_l(54);
		if(boolVal(NOT(_LF_STR_INT_CTR)))
		{
			_l(55);
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "INT.CTR", _LF_STR_INT_CTR});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "INT.CTR", _LF_STR_INT_CTR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(56);
		_l(58);
		if(boolVal(NOT(_LF_STR_TRFR_EFF)))
		{
			_l(59);
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "TRFR.EFF.DATE", _LF_STR_TRFR_EFF});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "TRFR.EFF.DATE", _LF_STR_TRFR_EFF});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(60);
		_l(62);
		if(boolVal(NOT(_LF_STR_MAN_TCY)))
		{
			_l(63);
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "MAN.TAX.TCY", _LF_STR_MAN_TCY});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "MAN.TAX.TCY", _LF_STR_MAN_TCY});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(64);
		_l(66);
		if(boolVal(NOT(_LF_STR_MAN_LCY)))
		{
			_l(67);
			
			if (session.isUnitTest()) {																						 
				session.findStub(new String[] {"SC.GET.LOC.REF"}).invoke(new Object[] {"SECURITY.TRANSFER", "MAN.TAX.LCY", _LF_STR_MAN_LCY});
			}
			else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.TRANSFER", "MAN.TAX.LCY", _LF_STR_MAN_LCY});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: with _LF_STR_TAX_CODE at 3 and attribute 84 empty, the third value of attribute 104
	 * is copied into attribute 84 and that value in 104 is then set to "".
	 */
	protected int lbl_DATA_CONVERT() {
		_l(77);
		// Moves only when attribute 84 is still empty and the position is non-zero, so filled data
		// in 84 is not overwritten and a second run leaves this pair unchanged.
		if(boolVal(op_and(op_equal(get(_YREC,84L,0,0),""),_LF_STR_TAX_CODE)))
		{
			_l(78);
			set(_YREC,Integer.valueOf(84),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,Integer.valueOf(104),_LF_STR_TAX_CODE,0));
			// Reading comes before blanking; doing them the other way round would copy an empty
			// string. Setting "" rather than deleting keeps the other positions held in the common
			// pointing at their own values.
			_l(79);
			set(_YREC,Integer.valueOf(104),_LF_STR_TAX_CODE,Integer.valueOf(0),"");
		}
		_l(80);
		_l(82);
		
		// The same test and move repeat for each pair: 85 from TAX_TYPE, 86 from TAX_TCY, 87 from
		// TAX_LCY, 88 from MAN_TCY, 89 from MAN_LCY, 90 from INT_CTR and 91 from TRFR_EFF; a zero
		// position skips only its own pair.
		if(boolVal(op_and(op_equal(get(_YREC,85L,0,0),""),_LF_STR_TAX_TYPE)))
		{
			_l(83);
			set(_YREC,Integer.valueOf(85),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,Integer.valueOf(104),_LF_STR_TAX_TYPE,0));
			_l(84);
			set( _YREC,Integer.valueOf(104), _LF_STR_TAX_TYPE,Integer.valueOf(0), "");
		}
		_l(85);
		_l(87);
		if(boolVal(op_and(op_equal(get(_YREC,86L,0,0),""),_LF_STR_TAX_TCY)))
		{
			_l(88);
			set( _YREC,Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), get( _YREC,Integer.valueOf(104), _LF_STR_TAX_TCY,0));
			_l(89);
			set( _YREC,Integer.valueOf(104), _LF_STR_TAX_TCY, Integer.valueOf(0), "");
		}
		_l(90);
		_l(92);
		if(boolVal(op_and(op_equal(get(_YREC,87L,0,0),""),_LF_STR_TAX_LCY)))
		{
			_l(93);
			 set( _YREC,
				Integer.valueOf(87),
				Integer.valueOf(0),
				Integer.valueOf(0),
			 get( _YREC,
				Integer.valueOf(104),
				_LF_STR_TAX_LCY,
				0));
			_l(94);
			 set(
				 _YREC,
				Integer.valueOf(104),
				_LF_STR_TAX_LCY,
				Integer.valueOf(0),
				"");
		}
			_l(95);
			_l(97);
		if(boolVal(op_and(op_equal(get( _YREC,88L,0,0),""),_LF_STR_MAN_TCY)))
		{
			 _l(98);
			 set( _YREC,
				Integer.valueOf(88),
				Integer.valueOf(0),
				Integer.valueOf(0),get( _YREC,
				Integer.valueOf(104),
				_LF_STR_MAN_TCY,
				0));					
				_l(99);
				set( _YREC,
				Integer.valueOf(104),
				_LF_STR_MAN_TCY,
				Integer.valueOf(0),
				"");		
					
		}
	_l(100);
	_l(102);
		if(boolVal(op_and(op_equal(get( _YREC,89L,0,0),""),_LF_STR_MAN_LCY)))
		{
			_l(103);
			set( _YREC,
				Integer.valueOf(89),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get( _YREC,
				Integer.valueOf(104),
				_LF_STR_MAN_LCY,
				0));
			_l(104);
			set( _YREC,
				Integer.valueOf(104),
				_LF_STR_MAN_LCY,
				Integer.valueOf(0),
				"");
		}
		_l(105);
		_l(106);
		if(boolVal(op_and(op_equal( get( _YREC,90L,0,0),""),_LF_STR_INT_CTR)))
		{

		_l(107);
		set( _YREC,
			Integer.valueOf(90),
			Integer.valueOf(0),
			Integer.valueOf(0),
			get( _YREC,
			Integer.valueOf(104),
			_LF_STR_INT_CTR,
			0));

		_l(108);
		set( _YREC,
			Integer.valueOf(104),
			_LF_STR_INT_CTR,
			Integer.valueOf(0),
			"");
		}
		_l(109);
		_l(111);
		if(boolVal(op_and(op_equal( get( _YREC,
			91L,
			0,
			0),""),_LF_STR_TRFR_EFF)))
		{

		_l(112);
		set( _YREC,
			Integer.valueOf(91),
			Integer.valueOf(0),
			Integer.valueOf(0),
			get( _YREC,
			Integer.valueOf(104),
			_LF_STR_TRFR_EFF,
			0));

		_l(113);
		set( _YREC,
			Integer.valueOf(104),
			_LF_STR_TRFR_EFF,
			Integer.valueOf(0),
			"");
								
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		
		// Exactly three arguments are required, in the order YID, YREC, YFILE.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.SECURITY.TRANSFER.R07 has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the locals rebuilt
		// with create, then the same arguments are run again; the loop ends only by returning or
		// by another exception.
		while (true) {
			try {	
				return invoke(arguments[0], arguments[1], arguments[2]);
			}
			catch(NeedRestartException t) {	
				this.invokeRestart("CONV_SECURITY_TRANSFER_R07_cl", false, new jVar[]{ _YID, _YREC,_YFILE });
				super.setNeedRestart(false);
				this.create();	
			}
		}
	}
		
	/**
	 * Looks in the session runtime cache under the class name, the same key stack writes.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		
		Object ret=null;
		ret = jses.getRuntimeCache("CONV_SECURITY_TRANSFER_R07_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (ret==null) {
			ret = new CONV_SECURITY_TRANSFER_R07_cl();
		}
		((CONV_SECURITY_TRANSFER_R07_cl)ret).init(jses);
		return (jRunTime)ret;
	}
	
	/**
	 * Only when the session accepts this instance does the next init reset the locals instead of
	 * creating them.
	 */
	public void stack(CONV_SECURITY_TRANSFER_R07_cl ret) {

		if (session.setRuntimeCache("CONV_SECURITY_TRANSFER_R07_cl", ret)) {
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * The label methods read and change _YREC, the wrapped form of YREC built here with
	 * toVarNoCache.
	 */
	public jVar invoke(Object YID, Object YREC, Object YFILE) {
		_YID = (jVar) toVarNoCache(YID);
		_YREC = (jVar) toVarNoCache(YREC);
		_YFILE = (jVar) toVarNoCache(YFILE);
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; it is restored
		// after the run even when an error was caught.
		int origPrecision = session.getPrecision();
		invokeStart("CONV_SECURITY_TRANSFER_R07_cl", false, new jVar[]{_YID, _YREC,_YFILE});

		JBCCatchableException je = null;
		int _retVal_ = 0;
		try {
			// If main throws, _retVal_ stays 0.
			_retVal_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the label itself replaces it, and any
				// other result drops the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je = e;
			}
			catch(JBCCatchableException e1) {
				je = e1;
			}
		}
		
		// A positive result names a label, run through CB without the call-stack check; zero and
		// negative results go to check.
		if (_retVal_>0) CB(_retVal_); else check(_retVal_);
		release();
		invokeStop("CONV_SECURITY_TRANSFER_R07_cl", false, new jVar[]{_YID, _YREC,_YFILE});
		
		session.setPrecision(origPrecision);
		// Caching happens before any rethrow, so a failed call still leaves this instance for
		// INSTANCE to reuse.
		stack(this);
		
		// The kept exception is thrown only after release, invokeStop and the precision restore
		// have run.
		if (je!=null) throw je;
		return _Sys_RetRoutine;
	
	}
	
	public String getBASICName()
	{
		return "CONV.SECURITY.TRANSFER.R07";
	}
	
	public static String getBASICNameStatic()
	{
		return "CONV.SECURITY.TRANSFER.R07";
	}
	
	public int getNbLines()
	{
		return 69;
	}
	
	public static int getNbLinesStatic()
	{
		return 69;
	}

	/**
	 * Built once per instance; each entry is NAME(kind), where kind is jVar for locals and
	 * parameters or Common:name:slot for common-bound variables, the form getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[16];
		_varList_[0] = "LF.STR.INT.CTR(Common:ET.CONVERSION.COMMON:11)";
		_varList_[1] = "LF.STR.MAN.LCY(Common:ET.CONVERSION.COMMON:14)";
		_varList_[2] = "LF.STR.MAN.TCY(Common:ET.CONVERSION.COMMON:13)";
		_varList_[3] = "LF.STR.TAX.CODE(Common:ET.CONVERSION.COMMON:7)";
		_varList_[4] = "LF.STR.TAX.LCY(Common:ET.CONVERSION.COMMON:10)";
		_varList_[5] = "LF.STR.TAX.TCY(Common:ET.CONVERSION.COMMON:9)";
		_varList_[6] = "LF.STR.TAX.TYPE(Common:ET.CONVERSION.COMMON:8)";
		_varList_[7] = "LF.STR.TRFR.EFF(Common:ET.CONVERSION.COMMON:12)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "PROD.POSN(jVar)";
		_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13] = "YFILE(jVar)";
		_varList_[14] = "YID(jVar)";
		_varList_[15] = "YREC(jVar)";
		return _varList_;
	}
	/**
	 * Maps the name with jSystem.convertNameVar and finds the field on this class or else its
	 * direct superclass; a found field's Java type name then replaces the suffix. long fields
	 * print as numbers, jVar fields through toExternalString, and any failure, such as an unknown
	 * name or a null field, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int varType = name.lastIndexOf("(");
		String attr = "jVar";
		// A "(" at index 0 is not taken as a suffix because the test is greater than zero.
		if (varType > 0)
		{
			attr = name.substring(varType + 1, name.length() - 1);
			name = name.substring(0, varType);
		}

		String finalVar = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(finalVar);
				attr = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(finalVar);
				attr = field.getType().getName();
			}
			if (attr.equals("long"))
			{
				Long o = (Long) field.get(this);
				return String.valueOf(o.longValue());
			}
			else
			{
				if (attr.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (!attr.equals("unknow"))
					{
						jVar o = (jVar) field.get(this);
						return o.toExternalString();
					}
					else
					{
						try
						{
							jVar o = (jVar) field.get(this);
							return o.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								return (String) field.get(this);
							}
							catch (Exception e11)
							{
								try
								{
									Long v = (Long) field.get(this);
									return String.valueOf(v.longValue());
								}
								catch (Exception e12)
								{

								}
							}
						}

					}
				}
			}
		}
		catch (Exception e)
		{

		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes only from the suffix, not the field's type: "long" parses
	 * the value and fails on non-digits, "String" stores it as given, and anything else writes
	 * into the existing jVar with set, which fails when the field is null. Success echoes value;
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int varType = name.lastIndexOf("(");
		String attr = "jVar";
		if (varType > 0)
		{
			attr = name.substring(varType + 1, name.length() - 1);
			name = name.substring(0, varType);
		}

		String finalVar = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(finalVar);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(finalVar);
			}
			if (attr.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (attr.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar clr = (jVar) field.get(this);
				clr.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Binds R.COMPANY and RUNNING.IN.JBASE from session commons only while the fields are null,
	 * then blanks PASSED.NO and PASSED.CHAR and sets precision for the run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Only the first user of the shared common dimensions it to 500; clearing the flag
			// keeps later users from dimensioning it again.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,new Object[] {Integer.valueOf(500)});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set( _PASSED_NO, 
		"");

		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, 
		"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds the eight positions to slots 7 to 14 of ET.CONVERSION.COMMON, each only while its
	 * field is null, so repeated runs keep the same session objects and the positions found
	 * earlier.
	 */
	public int INSERT__I__ET_CONVERSION_COMMON()
	{

		if (_LF_STR_TAX_CODE == null)
		{
			_LF_STR_TAX_CODE = session.getCommonNamed("ET.CONVERSION.COMMON",7,"LF.STR.TAX.CODE");
		}


		if (_LF_STR_TAX_TYPE == null)
		{
			_LF_STR_TAX_TYPE = session.getCommonNamed("ET.CONVERSION.COMMON",8,"LF.STR.TAX.TYPE");
		}


		if (_LF_STR_TAX_TCY == null)
		{
			_LF_STR_TAX_TCY = session.getCommonNamed("ET.CONVERSION.COMMON",9,"LF.STR.TAX.TCY");
		}


		if (_LF_STR_TAX_LCY == null)
		{
			_LF_STR_TAX_LCY = session.getCommonNamed("ET.CONVERSION.COMMON",10,"LF.STR.TAX.LCY");
		}


		if (_LF_STR_INT_CTR == null)
		{
			_LF_STR_INT_CTR = session.getCommonNamed("ET.CONVERSION.COMMON",11,"LF.STR.INT.CTR");
		}


		if (_LF_STR_TRFR_EFF == null)
		{
			_LF_STR_TRFR_EFF = session.getCommonNamed("ET.CONVERSION.COMMON",12,"LF.STR.TRFR.EFF");
		}


		if (_LF_STR_MAN_TCY == null)
		{
			_LF_STR_MAN_TCY = session.getCommonNamed("ET.CONVERSION.COMMON",13,"LF.STR.MAN.TCY");
		}


		if (_LF_STR_MAN_LCY == null)
		{
			_LF_STR_MAN_LCY = session.getCommonNamed("ET.CONVERSION.COMMON",14,"LF.STR.MAN.LCY");
		}

		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the base init first, then create or reset as _NeedInitialise_ says.
	 */
	@Override
	public void init(jSession jses) {
		
		super.init(jses);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	private component_ET_Contract_16_cl getET_Contract() {
		
		if (ET_Contract != null)
			return ET_Contract;
		
		ET_Contract = (component_ET_Contract_16_cl) this.getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) 
			ET_Contract = (component_ET_Contract_16_cl) this.getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(this.getSession()));
		return ET_Contract;
	}

	public String[] getComponentList() {

		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "ET.Contract";
		return _componentList_;
	}

	/**
	 * Creates only the three locals; parameters come from invoke and the other variables from
	 * session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROD_POSN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_PROD_POSN.CLEAR();
		_YREC.CLEAR();
	}

	/**
	 * Called by invoke after each run, for the same three locals create builds.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PROD_POSN.release();
	}

	protected void GOSUB(int labelnumber) {
		GOSUB(labelnumber, true);
	}
	
	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state and the label to LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves nextLabel at LABEL_NULL, and the
	 * while loop runs once because of the final break.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	
		int nextLabel=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=nextLabel=LABEL_EXIT;
			}
		}
		while(true) {
			switch (label) {
				case main:
					nextLabel = main();
					break;
				default:
			}
			break;
		}
		check(nextLabel);
	}
	
	/**
	 * Used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Example: getLabelName(main), which is 0, matches no case and returns "", so its stack entry
	 * is "-gs:" alone.
	 */
	private String getLabelName(int label) {

		switch (label) {
			case lbl_DATA_CONVERT:
				return "DATA_CONVERT";
			case lbl_POPULATE_COMMON:
				return "POPULATE_COMMON";
			default:
				return "";
		}
	}

	/**
	 * Built by whichever of this method and getParamListStatic runs first; the order matches the
	 * arguments of invoke.
	 */
	public String[] getParamList() {

		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";
		return _paramList_;
	}
	
	/**
	 * Returns a new array of the current wrapped arguments, which are null before the first
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _YID, _YREC,_YFILE };
	}
	
	public static String[] getParamListStatic() {

		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
	 * '.', joining names with sFM; a field _h__i__d__d__e__n__fields_A_B would appear as A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping, reads the field as a static String[] and joins its entries with sFM;
	 * an unknown name or a non-static field lands in the catch and yields an empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structName = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldsS = (String[]) field.get(null);
				boolean first = true;
				for (String fieldS : fieldsS) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldS);
				}
			}
		} catch (Exception e) {/* Do nothing */
		}
		return jVarFactory.get(res.toString());
	}

	

	/**
	 * Builds a new array on every call, so a caller changing it affects no other caller.
	 */
	public static String[] getDependenciesStatic() {

		String res[] = new String[5];
		res[0] = "SC.GET.LOC.REF";
		res[1] = "SEQSX";
		res[2] = "CHARX";
		res[3] = "CHARSX";
		res[4] = "SEQX";
		return res;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANSFER.R07.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANSFER.R07.b";
	}

	public String getCompileInfo() {

		return "1588019564738\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019564738\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {

		return "ET.Contract";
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

		return  "false";
	}

}
