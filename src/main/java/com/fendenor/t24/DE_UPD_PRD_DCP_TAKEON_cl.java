/*
 * Copies settings from a customer-preference record onto product records. Given a record id, it
 * reads the preference record. For each message group it loads per-carrier details into parallel
 * multivalued variables, then reads each of the group's product ids, copies those details into
 * rows whose carrier.address key matches and whose hold flag is "Y", and writes the product only
 * if a row changed. The other-message carrier set and its single product id are handled the same
 * way. The label methods share state through instance fields, so read, map and write must run in
 * that order after the carrier arrays and _noOfCarriers are filled. Instances are cached per
 * session and their variables are created once and reset on reuse.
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
 * Runs as one routine with a single argument, RecId; set, get, DCOUNT, LOCATE, _TestFor_ and _inc2
 * come from the jRunTime base, since they are not declared here.
 */
public class DE_UPD_PRD_DCP_TAKEON_cl extends jRunTime
{

    /**
     * Component handles stay null until first use; the get methods below fill them and share them
     * through the session's component cache.
     */
    public component_PF_Config_14_cl PF_Config = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Loop counters are long fields because each for loop advances by calling _inc2 on the field,
     * not on its local, so each loop body copies the local into the field first.
     */
    public long _Carr;
    public long _ProdNo;
    /**
     * _CarrAddr and the detail fields below (_Carrier, _Address, dates, hold settings) are
     * parallel multivalued lists indexed by carrier number; value n of _CarrAddr is carrier n and
     * address n joined by a dot.
     */
    public jVar _CarrAddr;
    /**
     * Set by invoke from its single argument; create, reset and release leave it alone.
     */
    public jVar _RecId;	// IN
    public long _carrNo;
    public jVar _noOfDeProducts;
    /**
     * _SaveApplication and _SaveIdNew keep the session values that setCommonVar replaces, so
     * PROCESS can put them back.
     */
    public jVar _SaveApplication;
    public jVar _EndDate;
    /**
     * Reset to "" by readDeProduct for each product and set to 1 once mapToDeProduct changes a
     * row; writeDeProduct tests it.
     */
    public jVar _updateDeProduct;
    public jVar _msgGrp;
    public jVar _Carriers;
    public jVar _CarrierAddrList;
    public jVar _RDeProduct;
    public jVar _saveRDeProduct;
    public jVar _HoldMailOpt;
    public jVar _DeProductId;
    public jVar _noOfMsgGrp;
    public jVar _HoldOutput;
    public jVar _HoldMailEnd;
    public jVar _prodId;
    public jVar _CarrierList;
    /**
     * The preference record for RecId, read once in PROCESS and the source of every detail value
     * below.
     */
    public jVar _RDeCustPref;
    public jVar _noOfCarr;
    public jVar _Address;
    public jVar _StartDate;
    public jVar _Carrier;
    public jVar _HoldMailStart;
    public jVar _VmPos;
    public jVar _MessageGroup;
    public jVar _noOfCarriers;
    public jVar _Error;
    public jVar _SaveIdNew;
    /**
     * Negative values are control codes returned by label methods, and LABEL_NULL means carry on;
     * main is the id dispatched by GOSUB, and the other ids serve getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_mapToDeProduct = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_readDeProduct = 3;
    protected final static int lbl_initialiseHoldDetails = 4;
    protected final static int lbl_setCommonVar = 5;
    protected final static int lbl_writeDeProduct = 6;
    protected final static int lbl_PROCESS = 7;
    protected final static int lbl_updateOtherDeProduct = 8;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * call.
     */
    public void keepMoving()
    {
       _inMove_ = true;
       while (_inMove_)
       {
          move();
       }
    }
        
    public void move()
    {
       try
       {
          // An interrupt is swallowed, so the keepMoving loop goes on.
          Thread.sleep(200);
       }
       catch (InterruptedException e)
       {
       }
    }
    
    public void stopMoving()
    {
       _inMove_ = false;
    }	
    
    /*** <region name='main'> ***/
    protected int main()
    {
    	_l(30, 180);
    	// Each label returns LABEL_NULL to continue; any other code stops main at once and is
    	// returned to invoke.
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(31, 180);
    	_Sys_PostGlobus = lbl_PROCESS();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    	_l(33, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='INITIALISE'> ***/
    protected int lbl_INITIALISE()
    {
    	// Blanks the group-level working values before PROCESS; the per-carrier arrays are blanked
    	// separately by initialiseHoldDetails.
    	_l(39);
    	set(_MessageGroup, "");
    	_l(40);
    	set(_CarrierList, "");
    	_l(41);
    	set(_noOfMsgGrp, "");
    	_l(42);
    	set(_noOfCarriers, "");
    	_l(43);
    	set(_DeProductId, "");
    	_l(44);
    	set(_noOfDeProducts, "");
    	_l(45);
    	set(_prodId, "");
    	_l(47, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='PROCESS'> ***/
    protected int lbl_PROCESS()
    {
    	_l(54);
    	set(_RDeCustPref, getPF_Config().CustomerPreferences_CacheRead(_RecId, _Error));
    	_l(55, 180);
    	// Must run before any writeDeProduct, because it points the session at DE.PRODUCT and
    	// saves the values restored at the end of PROCESS.
    	_Sys_PostGlobus = lbl_setCommonVar();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(56);
    	set(_MessageGroup, get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprMessageGroup, 0, 0));
    	_l(57);
    	set(_CarrierList, get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprCarrier, 0, 0));
    	_l(58);
    	set(_noOfMsgGrp, DCOUNT(_MessageGroup, Character.valueOf(jAtVariable.VM)));
    	_l(59);
    	{
    		// var_starting is the group counter; _msgGrp mirrors it so the body can pass it to
    		// get.
    		jVar var_starting = jVarFactory.get(1);
    		while (_TestFor_(var_starting, _noOfMsgGrp, 1L))
    		{
    			set(_msgGrp, var_starting);
    			_isContinue_ = false;
    			_l(60, 180);
    			// Blanks the carrier arrays so that, if group 1 has 3 carriers and group 2 has 2,
    			// position 3 from group 1 does not remain in place while group 2 is mapped.
    			_Sys_PostGlobus = lbl_initialiseHoldDetails();
    			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			_l(61);
    			set(_noOfCarriers, DCOUNT(get(_CarrierList, Integer.valueOf(1), _msgGrp, 0), Character.valueOf(jAtVariable.SM)));
    			_l(62);
    			for (long carrIndex = 1L; _TestFor_(carrIndex, _noOfCarriers, 1L); carrIndex = _inc2(_Carr, 1L))
    			{
    				_Carr = carrIndex;
    				_isContinue_ = false;
					_l(63);
					set(_Carrier, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprCarrier, _msgGrp,_Carr));
					_l(64);
					set(_Address, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprAddress, _msgGrp, _Carr));
					_l(65);
					set(_CarrAddr, Long.valueOf(_Carr), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_Carrier, _Carr, 0, 0), ".").concat(get(_Address, _Carr, 0, 0)));
					_l(66);
					set(_StartDate, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprStartDate, _msgGrp,_Carr));
					_l(67);
					set(_EndDate, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprEndDate, _msgGrp,_Carr));
					_l(68);
					set(_HoldOutput, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprHoldOutput, _msgGrp,_Carr));
					_l(69);
					set(_HoldMailStart, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprHoldMailStart, _msgGrp,_Carr));
					_l(70);
					set(_HoldMailEnd, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprHoldMailEnd, _msgGrp,_Carr));
					_l(71);
					set(_HoldMailOpt, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprHoldMailOpt, _msgGrp,_Carr));
    				_l(72);
    			}
    		
    			this._loop_ = true;
    			this._isBreak_ = false;
    			this._isContinue_ = false;
    			_l(73);
    			set(_DeProductId, get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprDeProductId), _msgGrp, 0));
    			_l(74);
    			set(_noOfDeProducts, DCOUNT(_DeProductId, Character.valueOf(jAtVariable.SM)));
    			_l(75);
    			for (long prodIndex = 1L; _TestFor_(prodIndex, _noOfDeProducts, 1L); prodIndex = _inc2(_ProdNo, 1L))
    			{
    				_ProdNo = prodIndex;
    				_isContinue_ = false;
					_l(76);
					set(_prodId, get(_DeProductId, Integer.valueOf(1), Integer.valueOf(1), _ProdNo));
					_l(77, 180);
					// The order matters: read loads _RDeProduct and resets the update flag, map
					// edits the record, and write saves it only if map raised the flag.
					_Sys_PostGlobus = lbl_readDeProduct();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(78, 180);
					_Sys_PostGlobus = lbl_mapToDeProduct();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(79, 180);
					_Sys_PostGlobus = lbl_writeDeProduct();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(80);
    			}
    		
    			this._loop_ = true;
    			this._isBreak_ = false;
    			this._isContinue_ = false;
    			_l(81);
    			set(var_starting, _msgGrp);
    			set(var_starting, _inc2(_msgGrp, 1L));
    		}
    	}
    	
    	this._loop_ = true;
    	this._isBreak_ = false;
    	this._isContinue_ = false;
    	_l(83, 180);
    	// Blanks the carrier arrays again before the other-message set is loaded, for the same
    	// reason that values left over from a larger group must not linger.
    	_Sys_PostGlobus = lbl_initialiseHoldDetails();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(84, 180);
    	_Sys_PostGlobus = lbl_updateOtherDeProduct();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(86);
		// Restores the new-id and application saved by setCommonVar, after every write has been
		// made.
		getEB_SystemTables().setIdNew(_SaveIdNew);
    	_l(87);
		getEB_SystemTables().setApplication(_SaveApplication);

    	_l(89, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='initialiseHoldDetails'> ***/
    protected int lbl_initialiseHoldDetails()
    {
    	// Blanks every per-carrier array and the product id list; PROCESS calls it before each
    	// group and again before the other-message set.
    	_l(96);
    	set(_Carrier, "");
    	_l(97);
    	set(_Address, "");
    	_l(98);
    	set(_CarrAddr, "");
    	_l(99);
    	set(_StartDate, "");
    	_l(100);
    	set(_EndDate, "");
    	_l(101);
    	set(_HoldOutput, "");
    	_l(102);
    	set(_HoldMailStart, "");
    	_l(103);
    	set(_HoldMailEnd, "");
    	_l(104);
    	set(_HoldMailOpt, "");
    	_l(105);
    	set(_DeProductId, "");
    	_l(107, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='readDeProduct'> ***/
    protected int lbl_readDeProduct()
    {
    	// Resetting _updateDeProduct here stops a product from being written only because an
    	// earlier product in the same run was changed.
    	_l(114);
    	set(_RDeProduct, "");
    	_l(115);
    	set(_saveRDeProduct, "");
    	_l(116);
    	set(_updateDeProduct, "");
    	_l(117);
    	set(_RDeProduct, getPF_Config().Product_CacheRead(_prodId, _Error));
    	_l(119, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='mapToDeProduct'> ***/
    protected int lbl_mapToDeProduct()
    {
    	_l(126);
    	set(_CarrierAddrList, get(_RDeProduct, getPF_Config()._Product_PrdCarrAddNo, 0, 0));
    	_l(127);
    	
    	// Bounded by _noOfCarriers, which the caller must already have set for the current arrays:
    	// per group in PROCESS, or to _noOfCarr in updateOtherDeProduct. It has its own counter,
    	// _carrNo.
    	for (long carrNoIndex = 1L; _TestFor_(carrNoIndex, _noOfCarriers, 1L); carrNoIndex = _inc2(_carrNo, 1L))
    	{
    		_carrNo = carrNoIndex;
    		_isContinue_ = false;
    		_l(128);
			// LOCATE searches the row list for this carrier's key and passes a position out
			// through _VmPos; only a result of 0 runs the update branch, and any other result
			// leaves the product as it is.
			switch (LOCATE(get(_CarrAddr, _carrNo, 0, 0), _CarrierAddrList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _VmPos, 1))
			{
			case 0:	
			{
				_l(129);
				// Rows are copied only when this carrier's hold-output flag is exactly "Y"; "N" or
				// empty leaves the row and the update flag unchanged.
				if (boolVal(op_equal(get(_HoldOutput, _carrNo, 0, 0), "Y")))
				{
					_l(130);
					set(_RDeProduct, Integer.valueOf(getPF_Config()._Product_PrdStartDate), _VmPos, Integer.valueOf(0), get(_StartDate, _carrNo, 0, 0));
					_l(131);
					set(_RDeProduct, Integer.valueOf(getPF_Config()._Product_PrdEndDate), _VmPos, Integer.valueOf(0), get(_EndDate, _carrNo, 0, 0));
					_l(132);
					set(_RDeProduct, Integer.valueOf(getPF_Config()._Product_PrdHoldOutput), _VmPos, Integer.valueOf(0), get(_HoldOutput, _carrNo, 0, 0));
					_l(133);
					set(_RDeProduct, Integer.valueOf(getPF_Config()._Product_PrdHoldMailStart), _VmPos, Integer.valueOf(0), get(_HoldMailStart, _carrNo, 0, 0));
					_l(134);
					set(_RDeProduct, Integer.valueOf(getPF_Config()._Product_PrdHoldMailEnd), _VmPos, Integer.valueOf(0), get(_HoldMailEnd, _carrNo, 0, 0));
					_l(135);
					set(_RDeProduct, Integer.valueOf(getPF_Config()._Product_PrdHoldMailOpt), _VmPos, Integer.valueOf(0), get(_HoldMailOpt, _carrNo, 0, 0));
					_l(136);
					set(_updateDeProduct, 1L);
				}
				_l(137);
				break;
			}
			}
    		_l(138);
			_l(139);
    	}
    	
    	this._loop_ = true;
    	this._isBreak_ = false;
    	this._isContinue_ = false;
    	_l(141, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='writeDeProduct'> ***/
    protected int lbl_writeDeProduct()
    {
    	_l(148);
    	// With no row changed, nothing is written for this product.
    	if (boolVal(op_equal(_updateDeProduct, 1L)))
    	{
    		_l(149);
			// AuthAndHistWrite takes no arguments, so the id and record are placed in the session
			// first, using the file context chosen by setCommonVar.
			getEB_SystemTables().setIdNew(_prodId);
    		_l(150);
			getEB_SystemTables().setDynArrayToRNew(_RDeProduct);
    		_l(151);
			getEB_TransactionControl().AuthAndHistWrite();
    	}
    	_l(152);
    	
    	_l(154, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='setCommonVar'> ***/
    protected int lbl_setCommonVar()
    {
    	// Saves the current new-id and application before overwriting them. It then points the
    	// session at the DE.PRODUCT application and its file names from PF_Config, and passes the
    	// product audit date-time field number to setV.
    	_l(161);
    	set(_SaveIdNew, getEB_SystemTables().getIdNew());
    	_l(162);
    	set(_SaveApplication, getEB_SystemTables().getApplication());
    	_l(163);
		getEB_SystemTables().setApplication("DE.PRODUCT");
    	_l(164);
		getEB_SystemTables().setFullFname(getPF_Config().getFnDeProduct());
    	_l(165);
		getEB_SystemTables().setFFile(getPF_Config().getFDeProduct());
    	_l(166);
		getEB_SystemTables().setV(getPF_Config()._Product_PrdAuditDateTime);

    	_l(168, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    

    /*** <region name='updateOtherDeProduct'> ***/
    protected int lbl_updateOtherDeProduct()
    {
    	// Other-message carriers are stored one per value rather than as subvalues of a group, so
    	// they are counted by value marks.
    	_l(175);
    	set(_Carriers, get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier, 0, 0));
    	_l(176);
    	set(_noOfCarr, DCOUNT(_Carriers, Character.valueOf(jAtVariable.VM)));
    	set(_noOfCarriers, _noOfCarr);
    	_l(177);
    	
    	for (long carrIndex = 1L; _TestFor_(carrIndex, _noOfCarr, 1L); carrIndex = _inc2(_Carr, 1L))
    	{
    		_Carr = carrIndex;
    		_isContinue_ = false;
    		_l(178);
    		set(_Carrier, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier), Long.valueOf(_Carr), 0));
    		_l(179);
    		set(_Address, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgAddress), Long.valueOf(_Carr), 0));
    		_l(180);
    		set(_CarrAddr, Long.valueOf(_Carr), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_Carrier, _Carr, 0, 0), ".").concat(get(_Address, _Carr, 0, 0)));
    		_l(181);
    		set(_StartDate, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgStartDate), Long.valueOf(_Carr), 0));
    		_l(182);
    		set(_EndDate, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate), Long.valueOf(_Carr), 0));
    		_l(183);
    		set(_HoldMailStart, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart), Long.valueOf(_Carr), 0));
    		_l(184);
    		set(_HoldMailEnd, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd), Long.valueOf(_Carr), 0));
    		_l(185);
    		set(_HoldMailOpt, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt), Long.valueOf(_Carr), 0));
    		_l(186);
    		set(_HoldOutput, _Carr, Integer.valueOf(0), Integer.valueOf(0), get(_RDeCustPref, Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput), Long.valueOf(_Carr), 0));
    		_l(187);
    	}
    	
    	this._loop_ = true;
    	this._isBreak_ = false;
    	this._isContinue_ = false;
    	_l(188);
    	set(_prodId, get(_RDeCustPref, getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId, 0, 0));
    	_l(189);
    	if (boolVal(_prodId))
    	{
    		_l(190, 180);
    		_Sys_PostGlobus = lbl_readDeProduct();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(191, 180);
    		_Sys_PostGlobus = lbl_mapToDeProduct();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(192, 180);
    		_Sys_PostGlobus = lbl_writeDeProduct();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(193);
    	
    	_l(195, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /*** </region> ***/
    
    @Override
    public jVar invoke(Object... args) {
    	// Requires exactly one argument, the record id.
    	if (args.length != (1))
    		throw new RuntimeException("Wrong number of arguments : DE.UPD.PRD.DCP.TAKEON has 1 arguments ");
    	while (true) {
    		try {
    			return invoke(args[0]);
    		}
    		catch (NeedRestartException e) {
    			// On a restart request, invokeRestart is told, the flag is cleared and create
    			// builds fresh variables; the loop then calls invoke again with the same argument.
    			invokeRestart("DE_UPD_PRD_DCP_TAKEON_cl", false, new jVar[]{_RecId});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
    	// Uses the class name as the cache key, the same key that stack stores under.
    	jRunTime instance = (jRunTime) session.getRuntimeCache("DE_UPD_PRD_DCP_TAKEON_cl");
    	if (instance == null) {
    		instance = new DE_UPD_PRD_DCP_TAKEON_cl();
    	}
    	instance.init(session);
    	return instance;
    }

    public void stack(DE_UPD_PRD_DCP_TAKEON_cl instance) {
    	// Only if the session cache accepts this instance will the next init reset the variables
    	// in place instead of creating new ones.
    	if (session.setRuntimeCache("DE_UPD_PRD_DCP_TAKEON_cl", instance)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object RecId) {

		// Keeps the session precision so it can be restored after main, whatever main changes.
		_RecId = toVarNoCache(RecId);
		int precision = this.session.getPrecision();
		invokeStart("DE_UPD_PRD_DCP_TAKEON_cl",false,new jVar[]{_RecId});
		JBCCatchableException saveException = null;
		int nextTarget = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE or throws again, the exception is kept and rethrown only after
			// cleanup and caching.
			nextTarget = main ();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					saveException = e;
			} catch (JBCCatchableException e1) {
				saveException = e1;
			}
		}
		// A positive target from main is run through CB; zero or negative codes go to check.
		if (nextTarget > 0)
			CB(nextTarget);
		else
			check(nextTarget);
		// Release, precision restore and caching run on both the normal and the error path, before
		// any saved exception is thrown.
		release();

		invokeStop("DE_UPD_PRD_DCP_TAKEON_cl",false,new jVar[]{_RecId});

		session.setPrecision(precision);
		stack(this);
    	if (saveException != null)
    		throw saveException;
		return _Sys_RetRoutine;
    }
    
    /**
     * The routine name used in the invoke messages; the instance and static getters return the
     * same text.
     */
    public String getBASICName(){ return "DE.UPD.PRD.DCP.TAKEON" ; }
    public static String getBASICNameStatic(){ return "DE.UPD.PRD.DCP.TAKEON"; }
    public int getNbLines (){ return 108; }
    public static int getNbLinesStatic(){ return 108; }

    public String[] getVarList()
    {
    	if (_varList_ == null) {
    		// One entry per working variable in name(type) form, listed alphabetically; these are
    		// the strings that getVarValue and setVarValue accept.
    		_varList_ = new String[32];
    		_varList_[0] = "Address(jVar)";
    		_varList_[1] = "Carr(long)";
    		_varList_[2] = "CarrAddr(jVar)";
    		_varList_[3] = "Carrier(jVar)";
    		_varList_[4] = "CarrierAddrList(jVar)";
    		_varList_[5] = "CarrierList(jVar)";
    		_varList_[6] = "Carriers(jVar)";
    		_varList_[7] = "DeProductId(jVar)";
    		_varList_[8] = "EndDate(jVar)";
    		_varList_[9] = "Error(jVar)";
    		_varList_[10] = "HoldMailEnd(jVar)";
    		_varList_[11] = "HoldMailOpt(jVar)";
    		_varList_[12] = "HoldMailStart(jVar)";
    		_varList_[13] = "HoldOutput(jVar)";
    		_varList_[14] = "MessageGroup(jVar)";
    		_varList_[15] = "ProdNo(long)";
    		_varList_[16] = "RDeCustPref(jVar)";
    		_varList_[17] = "RDeProduct(jVar)";
    		_varList_[18] = "RecId(jVar)";
    		_varList_[19] = "SaveApplication(jVar)";
    		_varList_[20] = "SaveIdNew(jVar)";
    		_varList_[21] = "StartDate(jVar)";
    		_varList_[22] = "VmPos(jVar)";
    		_varList_[23] = "carrNo(long)";
    		_varList_[24] = "msgGrp(jVar)";
    		_varList_[25] = "noOfCarr(jVar)";
    		_varList_[26] = "noOfCarriers(jVar)";
    		_varList_[27] = "noOfDeProducts(jVar)";
    		_varList_[28] = "noOfMsgGrp(jVar)";
    		_varList_[29] = "prodId(jVar)";
    		_varList_[30] = "saveRDeProduct(jVar)";
    		_varList_[31] = "updateDeProduct(jVar)";
    	}
    	return _varList_;
    }

    public String getVarValue(String Var)
    {
        // A trailing "(type)" is cut off, so "Carr(long)" becomes "Carr"; the field's declared
        // Java type then decides how it is read.
        int ind = Var.lastIndexOf("(");
        String VarType = "jVar";
        if( ind > 0 )
        {
            String dim = Var.substring(ind + 1, Var.length() - 1);
            Var = Var.substring(0, ind);  
        }
        // The converted name is looked up as a declared field of this class, then of its direct
        // superclass.
        Var = jSystem.convertNameVar(Var); 
        Field field = null;
        String _type = null;
        try 
        {
            Class mch = this.getClass();
            java.lang.reflect.Field basicField = null;
            try 
            {
                field = mch.getDeclaredField(Var);
                _type = field.getType().getName();
            } 
            catch( NoSuchFieldException e ) 
            {	
                // in case the variable is in super class
                mch = this.getClass().getSuperclass();
                field = mch.getDeclaredField(Var);
                _type = field.getType().getName();
            }  
            
            // Long fields are read through boxing, and a type other than "unknow" is read as a
            // jVar.
            if( _type.equals("long") )
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            
            if( _type.equals("String") )
            {
                return (String) field.get(this);
            }
            
            if( ! _type.equals("unknow") )
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch( Exception e )
            {
            }
            
            try
            {
                return (String) field.get(this);
            }
            catch( Exception e )
            {
            }
            
            try
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch( Exception e )
            {
            }
            return "N/A";
        } 
        catch( Exception e )
        {
            // Any failure, such as a missing field or a jVar field that is still null, gives
            // "N/A".
            return "N/A";
        }
    }


    public String setVarValue(String Var, String Value)
    {
    	int ind = Var.lastIndexOf("(");
        String VarType = "jVar";
    	if( ind > 0 )
    	{
    		// Here the suffix decides: "(long)" parses Value, "(String)" stores it as is, and
    		// anything else, including no suffix, sets the existing jVar in place.
    		VarType = Var.substring(ind + 1, Var.length() - 1);
    		Var = Var.substring(0, ind);  
    	}
    	
    	Var = jSystem.convertNameVar(Var);
        Field field = null;
        try 
        {
        	Class mch = this.getClass();
        	java.lang.reflect.Field basicField = null;
        	try 
        	{
        		field = mch.getDeclaredField(Var);
        	} 
        	catch( NoSuchFieldException e ) 
        	{	
        		// in case the variable is in super class
        		mch = this.getClass().getSuperclass();
        		field = mch.getDeclaredField(Var);
        	}  

        
        	if( VarType.equals("long") )
        	{
        		field.setLong(this, Long.parseLong(Value));
        		return Value;
        	}
        
        	if( VarType.equals("String") )
        	{
        		field.set(this, Value);
        		return Value;
        	}

        	((jVar) field.get(this)).set(Value);
        	return Value;
        } 
        catch( Exception e )
        {
        	// Failures return "! Failure !" instead of throwing; "Carr(long)" with value "x" fails
        	// to parse and ends here.
        	return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Creates the variables on first use and resets them on a cached instance, as
        // _NeedInitialise_ says.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
    
    // Gets or creates component : PF.Config
    private component_PF_Config_14_cl getPF_Config()
    {
    	if (PF_Config != null)
    	{
    		return this.PF_Config;
    	}

        // Checks the field first, then the session cache; a new component is put in the cache, and
        // the object the cache hands back is kept, so routines using the same key share one per
        // session.
        this.PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
    	if (this.PF_Config == null)
    	{
            this.PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",
                                      new component_PF_Config_14_cl(getSession()));
    	}

        return  this.PF_Config;
    }

    // Gets or creates component : EB.TransactionControl
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
    	if (EB_TransactionControl != null)
    	{
    		return this.EB_TransactionControl;
    	}

        // Same lazy session-cache lookup as getPF_Config, under its own key.
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if (this.EB_TransactionControl == null)
    	{
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
                                      new component_EB_TransactionControl_25_cl(getSession()));
    	}

        return  this.EB_TransactionControl;
    }

    // Gets or creates component : EB.SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    	{
    		return this.EB_SystemTables;
    	}

        // Same lazy session-cache lookup as getPF_Config, under its own key.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null)
    	{
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                                      new component_EB_SystemTables_19_cl(getSession()));
    	}

        return  this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
    	// Names of the components fetched by the getters above, built once.
    	if (_componentList_ == null)
    	{
            _componentList_ = new String[4];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.SystemTables";
        }
        return  _componentList_;
    }
    
    
   /**
    * Allocates a fresh jVar for every working variable and zeroes the counters; _RecId is left out
    * because invoke assigns it on each call.
    */
   public void create() {
   _Carr = 0L;
   _ProdNo = 0L;
   _CarrAddr = jVarFactory.get();
   _carrNo = 0L;
   _noOfDeProducts = jVarFactory.get();
   _SaveApplication = jVarFactory.get();
   _EndDate = jVarFactory.get();
   _updateDeProduct = jVarFactory.get();
   _msgGrp = jVarFactory.get();
   _Carriers = jVarFactory.get();
   _CarrierAddrList = jVarFactory.get();
   _RDeProduct = jVarFactory.get();
   _saveRDeProduct = jVarFactory.get();
   _HoldMailOpt = jVarFactory.get();
   _DeProductId = jVarFactory.get();
   _noOfMsgGrp = jVarFactory.get();
   _HoldOutput = jVarFactory.get();
   _HoldMailEnd = jVarFactory.get();
   _prodId = jVarFactory.get();
   _CarrierList = jVarFactory.get();
   _RDeCustPref = jVarFactory.get();
   _noOfCarr = jVarFactory.get();
   _Address = jVarFactory.get();
   _StartDate = jVarFactory.get();
   _Carrier = jVarFactory.get();
   _HoldMailStart = jVarFactory.get();
   _VmPos = jVarFactory.get();
   _MessageGroup = jVarFactory.get();
   _noOfCarriers = jVarFactory.get();
   _Error = jVarFactory.get();
   _SaveIdNew = jVarFactory.get();
   }

   /**
    * Covers the same set as create but reuses the existing jVar objects, so it is only valid after
    * create has run once.
    */
   public void reset() {
   _Carr = 0L;
   _ProdNo = 0L;
   _CarrAddr.reset();
   _carrNo = 0L;
   _noOfDeProducts.reset();
   _SaveApplication.reset();
   _EndDate.reset();
   _updateDeProduct.reset();
   _msgGrp.reset();
   _Carriers.reset();
   _CarrierAddrList.reset();
   _RDeProduct.reset();
   _saveRDeProduct.reset();
   _HoldMailOpt.reset();
   _DeProductId.reset();
   _noOfMsgGrp.reset();
   _HoldOutput.reset();
   _HoldMailEnd.reset();
   _prodId.reset();
   _CarrierList.reset();
   _RDeCustPref.reset();
   _noOfCarr.reset();
   _Address.reset();
   _StartDate.reset();
   _Carrier.reset();
   _HoldMailStart.reset();
   _VmPos.reset();
   _MessageGroup.reset();
   _noOfCarriers.reset();
   _Error.reset();
   _SaveIdNew.reset();
   }

   /**
    * Unlike reset and release, this also clears _RecId and _file0001.
    */
   public void CLEAR() {
   _file0001.CLEAR();
   _Carr = 0L;
   _ProdNo = 0L;
   _CarrAddr.CLEAR();
   _RecId.CLEAR();
   _carrNo = 0L;
   _noOfDeProducts.CLEAR();
   _SaveApplication.CLEAR();
   _EndDate.CLEAR();
   _updateDeProduct.CLEAR();
   _msgGrp.CLEAR();
   _Carriers.CLEAR();
   _CarrierAddrList.CLEAR();
   _RDeProduct.CLEAR();
   _saveRDeProduct.CLEAR();
   _HoldMailOpt.CLEAR();
   _DeProductId.CLEAR();
   _noOfMsgGrp.CLEAR();
   _HoldOutput.CLEAR();
   _HoldMailEnd.CLEAR();
   _prodId.CLEAR();
   _CarrierList.CLEAR();
   _RDeCustPref.CLEAR();
   _noOfCarr.CLEAR();
   _Address.CLEAR();
   _StartDate.CLEAR();
   _Carrier.CLEAR();
   _HoldMailStart.CLEAR();
   _VmPos.CLEAR();
   _MessageGroup.CLEAR();
   _noOfCarriers.CLEAR();
   _Error.CLEAR();
   _SaveIdNew.CLEAR();
   }

   /**
    * invoke calls this after every run; the counters go back to 0.
    */
   public void release() {
   _Carr = 0L;
   _ProdNo = 0L;
   _CarrAddr.release();
   _carrNo = 0L;
   _noOfDeProducts.release();
   _SaveApplication.release();
   _EndDate.release();
   _updateDeProduct.release();
   _msgGrp.release();
   _Carriers.release();
   _CarrierAddrList.release();
   _RDeProduct.release();
   _saveRDeProduct.release();
   _HoldMailOpt.release();
   _DeProductId.release();
   _noOfMsgGrp.release();
   _HoldOutput.release();
   _HoldMailEnd.release();
   _prodId.release();
   _CarrierList.release();
   _RDeCustPref.release();
   _noOfCarr.release();
   _Address.release();
   _StartDate.release();
   _Carrier.release();
   _HoldMailStart.release();
   _VmPos.release();
   _MessageGroup.release();
   _noOfCarriers.release();
   _Error.release();
   _SaveIdNew.release();
   }

    protected void GOSUB(int branch) {
        GOSUB(branch, true);
    }

    /**
     * With specialGosub, checkCallStack runs first, and any exception turns the call into
     * LABEL_EXIT. Only main is dispatched; any other id passes -1, or LABEL_EXIT after a failed
     * check, to check.
     */
    protected void GOSUB(int branch, boolean specialGosub) {
        int nextTarget = -1;
        if(specialGosub)
        {
            try
            {
                checkCallStack(new String ("-gs:" + getLabelName(branch)));
            }
            catch (Exception e)
            {
               branch = LABEL_EXIT;
               session.setStateSubroutine(LABEL_EXIT);  
               nextTarget = LABEL_EXIT;
            }
        }
        
        switch (branch) {
        case main:
                nextTarget = main ();
                break;
        }
        check(nextTarget);
    }


    /**
     * Skips the call-stack check; invoke uses it for a positive target returned by main.
     */
    protected void CB(int branch)
    {
        GOSUB(branch, false);
    }
    
    /**
     * Maps label ids to names for the call-stack check; unknown ids, main included, give an empty
     * string.
     */
    private String getLabelName (int labelId){
        if (labelId == lbl_mapToDeProduct)
            return "mapToDeProduct";
        if (labelId == lbl_INITIALISE)
            return "INITIALISE";
        if (labelId == lbl_readDeProduct)
            return "readDeProduct";
        if (labelId == lbl_initialiseHoldDetails)
            return "initialiseHoldDetails";
        if (labelId == lbl_setCommonVar)
            return "setCommonVar";
        if (labelId == lbl_writeDeProduct)
            return "writeDeProduct";
        if (labelId == lbl_PROCESS)
            return "PROCESS";
        if (labelId == lbl_updateOtherDeProduct)
            return "updateOtherDeProduct";
        return "";
    }
    /**
     * Static, and built lazily by both getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }
    /**
     * Returns the current RecId jVar in a new array on each call.
     */
    public jVar[] getParams(){ return new jVar[] {_RecId } ; }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }
 	/**
 	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 	 * prefix; the prefix is cut and underscores become dots, so suffix AB_CD gives "AB.CD". Names
 	 * are joined by field marks, and no match gives an empty value.
 	 */
 	public jVar getDataStructureNames() {
    	StringBuilder dataStruture = new StringBuilder();
    	boolean isFirst = true;
    	for (Field item : this.getClass().getFields()) {
    		if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(isFirst == false)
    				dataStruture.append(sFM);
    			isFirst = false;
            	dataStruture.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(dataStruture.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores to find the static String[] field,
     * whose entries are joined with field marks; a missing field or any other error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object _structureName) {
    	String structureName = _structureName.toString();
    	StringBuilder dataStruture = new StringBuilder();
    	try {
        	Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        	if (item != null) {
        		boolean isFirst = true;
        		String[] fieldList = (String[]) item.get(null);
        		for(String field : fieldList) {
	        		if(isFirst == false)
	    				dataStruture.append(sFM);
	    			isFirst = false;
	    			dataStruture.append(field);
        		}
        	}
    	} catch (Exception e) {
    		// ignore
    	}
    	return jVarFactory.get(dataStruture.toString());
    }

 	/**
 	 * No dependencies are declared.
 	 */
 	public static String[] getDependenciesStatic() {
 		return new String[] {};
    }
    
    /**
     * Fixed descriptive strings; each instance getter has a static twin that returns the same
     * value.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.TAKEON.b" ; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.TAKEON.b"; }
    public String getCompileInfo(){ return "1588020243019\t27 Apr 2020 20:44:03\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588020243019\t27 Apr 2020 20:44:03\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return "PF.Config"; }
    public static String getPackageBasicStatic(){ return "PF.Config"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
