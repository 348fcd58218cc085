/*
 * Builds the enquiry selection for FID orders and writes it into the caller's ENQ.DATA. invoke
 * stores the argument and runs main, which calls enqInitialise, openFile and enqProcess in that
 * order and stops early if any returns a label other than LABEL_NULL. enqProcess selects order
 * ids, reads each order, and keeps those whose renewed order ID is empty. It sorts the kept orders
 * and turns their ids into an @ID EQ selection, or raises an enquiry error when none are kept.
 * Working variables are instance fields made by create, cleared by reset when the session reuses
 * the cached instance, and released after every call.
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
 * Builds the enquiry selection of FID Orders from F.FD.FID.ORDER with a manual or semi renewal type whose
 * renewed order ID is blank, sorted by maturity date, account officer and customer.
 * */
public class E_BUILD_FID_LIVE_RENEWAL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_FD_Reports_15_cl FD_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _selErr;
	public jVar _selList;
	public jVar _arrayInit;
	public jVar _sortCount;
	public jVar _ENQ_DATA;
	public jVar _filePath;
	public jVar _listName;
	public jVar _fidRecord;
	public jVar _selectCommand;
	public jVar _recPos;
	public jVar _groupStatus;
	public jVar _saveFidArray;
	public jVar _renewedOrderID;
	public jVar _customerNo;
	public jVar _recId;
	public jVar _maturityDate;
	public jVar _accOfficer;
	public jVar _fidSortArray;
	public jVar _fileName;
	public jVar _dispoErr;
	public jVar _fidArray;
	/**
	 * Negative values are control results; LABEL_NULL means "carry on", so every label routine
	 * returns it on normal completion. Non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFile = 1;
	protected static final int lbl_enqProcess = 2;
	protected static final int lbl_enqInitialise = 3;

	/**
	 * Collects every public field whose name has the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. For example, a suffix A_B
	 * yields A.B. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
	 * String[] value is joined with field marks. Any failure, such as no such field or a
	 * non-static field where get(null) throws, is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureId) {
		final String id = dataStructureId.toString();
        StringBuilder buffer = new StringBuilder();
        try {
			final Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for (final String value : values) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(value);
				}
			}
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
	}

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is ignored, so it does not end keepMoving.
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
	 * The order matters: enqInitialise empties the accumulators that enqProcess appends to, and
	 * openFile sets _fileName, which enqProcess builds its select command from.
	 */
	protected int main() {
		_l(31, 180);
		//$MAIN$ E.BUILD.FID.LIVE.RENEWAL
		if ((_Sys_PostGlobus = lbl_enqInitialise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		if ((_Sys_PostGlobus = lbl_openFile()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		if ((_Sys_PostGlobus = lbl_enqProcess()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
	}

	/**
	 * Clears the loop cursor and arrays; without this, a reused instance would append to the
	 * previous call's sort keys.
	 */
	protected int lbl_enqInitialise() {
		_l(41);
		//$LABEL$ enqInitialise
		set(_recId, "");
		_l(42);
		set(_selList, "");
		_l(43);
		set(_recPos, "");
		_l(44);
		set(_fidArray, "");
		_l(45);
		set(_saveFidArray, "");
		_l(46);
		set(_fidSortArray, "");
		_l(48, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
	}

	protected int lbl_openFile() {

		_l(55);
		//$LABEL$ openFile
		set(_fileName, "F.FD.FID.ORDER");
		_l(56);
		set(_filePath, "");
		_l(57);
		// The path variable is passed empty, so Opf is given only the file name.
		getEB_DataAccess().Opf(_fileName, _filePath);
		_l(59, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
	}

	protected int lbl_enqProcess() {
		_l(68);
		//$LABEL$ enqProcess
		set(_selectCommand, op_cat(op_cat("SELECT  ", _fileName),
				" WITH RENEWAL.TYPE EQ MANUAL OR RENEWAL.TYPE EQ SEMI AND RENEWED.ORDER.ID NE  ''"));
		_l(69);
		getEB_DataAccess().Readlist(_selectCommand, _selList, _listName, "",
				_selErr);
		_l(70);
do{ _isContinue_=false;
			_l(71);
			// Takes the next id from the selected list; _recPos receives the REMOVE setting value.
			REMOVE(_recId, _selList, _recPos);
			_l(72);
		// Ends when the joined id and setting value evaluate false. An empty id alone does not end
		// the loop while the setting still holds a value.
		if (_isBreak_ || !(boolVal((op_cat(_recId, _recPos))))){ break;}
			_l(73);
			set(_dispoErr, "");
			_l(74);
			// Reading the FID Order record
			set(_fidRecord, getFD_Contract().tableFidOrder(_recId, _dispoErr));
			_l(76);
			set(_renewedOrderID, get(_fidRecord,
					component_FD_Contract_16_cl._FidOrder_OrdRenewedOrderId, 0,
					0));
			_l(77);
			set(_maturityDate, get(_fidRecord,
					component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0));
			_l(78);
			set(_accOfficer, get(_fidRecord,
					component_FD_Contract_16_cl._FidOrder_OrdAcctOfficer, 0, 0));
			_l(79);
			set(_customerNo, get(_fidRecord,
					component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
			_l(80);
			getEB_Reports().EnqTrans(_groupStatus, "FD.POOL.GROUP",
					_renewedOrderID, 0);
			_l(81);
			// Checking whether the FID Order has renewed. If Renewed Order ID
			// is blank, then include the Order ID in the array.
			if (boolVal((op_equal(_renewedOrderID, "")))){
				_l(82);
				// Building array to sort the FID Orders
				set(_saveFidArray, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(_maturityDate, "*"),
						_accOfficer), "*"), op_cat(op_cat(_customerNo, "*"), _recId)));}
			_l(83);
			_l(84);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(85);
		// True only if at least one order was kept; otherwise the else branch raises the enquiry
		// error.
		if (boolVal((_saveFidArray))){
			_l(86);
			// Sorting the FID Orders based on Maturity Date,Account Officer,
			// Customer, FID Order
			set(_fidSortArray, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), SORT(_saveFidArray));
			_l(87);
			// Getting the count of Order ID's selected for renewal processing
			set(_sortCount, DCOUNT(_fidSortArray, jAtVariable.FM));
			_l(88);
			{ final jVar index = jVarFactory.get(1);
			// Counts index from 1 up to _sortCount in steps of 1, copying it into _arrayInit for
			// each pass; with three keys the body runs for 1, 2 and 3.
			while (_TestFor_(index, _sortCount, 1L)){
				// Taking the Order ID from each sorted entry into a dynamic array
				set(_arrayInit, index);
				_isContinue_=false;
				_l(89);
			set(_fidArray, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), FIELD(get(_fidSortArray, _arrayInit, 0, 0), "*", Integer.valueOf(4)));
				_l(90);
				set(index, _arrayInit);
				set(index, _inc2(_arrayInit, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(91);
			// Replacing the Field Markers of the dynamic array with spaces
			CONVERT_STMT(jAtVariable.FM, " ", _fidArray, null, null, null);
			_l(92);
			// Forming the enquiry selection on @ID
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
			_l(93);
			set(_ENQ_DATA, Integer.valueOf(3),Integer.valueOf(1), Integer.valueOf(0), "EQ");
			_l(94);
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _fidArray);
			}
		}else{
			_l(95);
			// In case of no FID Order records are selected for renewal, error
			// is passed on to the enquiry engine
			_l(96);
			getEB_Reports().setEnqError(
					"No records were found that matched the selection criteria");
		}
		_l(97);
		_l(98, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Retries until one run finishes without NeedRestartException. Each restart reports the
		// current ENQ.DATA, clears the restart flag, and recreates the variables with create
		// before calling again.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.BUILD.FID.LIVE.RENEWAL has 1 arguments ");
		while (true) {
			try {

				return invoke(args[0]);

			} catch (final NeedRestartException e) {
				invokeRestart(
						"E_BUILD_FID_LIVE_RENEWAL_cl",
						false,
						new jVar[] {
							_ENQ_DATA	});

				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession jbcSession) {
		jRunTime _Cache = null;
		_Cache = jbcSession.getRuntimeCache("E_BUILD_FID_LIVE_RENEWAL_cl");
		if (_Cache == null) {
			_Cache = new E_BUILD_FID_LIVE_RENEWAL_cl();
		}
		_Cache.init(jbcSession);
		return _Cache;
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ changes only when the session
	 * accepts it.
	 */
	public void stack(final E_BUILD_FID_LIVE_RENEWAL_cl callingcl) {
		if (session.setRuntimeCache("E_BUILD_FID_LIVE_RENEWAL_cl", callingcl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _ENQ_DATA_arg) {
		// The argument becomes the routine's ENQ.DATA, which enqProcess writes the selection into.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_arg);
    	final int oldCoreFlushPrecision = session.getPrecision();
		invokeStart(
			"E_BUILD_FID_LIVE_RENEWAL_cl",
			false,
			new jVar[] {
				_ENQ_DATA	});
    	JBCCatchableException jbcCatchedException=null;
    	int _returnStatus_ = 0;
    	try {
    		_returnStatus_=main();
    	} catch (JBCCatchableException e) {
    		try {
    			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
    			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchedException=e;
    		} catch (JBCCatchableException je) {
    			jbcCatchedException=je;
    		}
    	}
		// A positive status is a label to continue at, run through CB without a call-stack check;
		// zero or negative statuses go to check.
		if (_returnStatus_>0) CB(_returnStatus_); else check(_returnStatus_);

		release();

		invokeStop(
			"E_BUILD_FID_LIVE_RENEWAL_cl",
			false,
			new jVar[] {
				_ENQ_DATA	});
		// Precision is restored and the instance is cached before any saved exception is rethrown,
		// so that cleanup always runs.
		session.setPrecision(oldCoreFlushPrecision);
		stack(this);
    	if (jbcCatchedException!=null) throw jbcCatchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers without
	 * an instance can read the metadata.
	 */
	public String getBASICName() {
		return "E.BUILD.FID.LIVE.RENEWAL";
	}

	public static String getBASICNameStatic() {
		return "E.BUILD.FID.LIVE.RENEWAL";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"ENQ.DATA(jVar)",
				"accOfficer(jVar)",
				"arrayInit(jVar)",
				"customerNo(jVar)",
				"dispoErr(jVar)",
				"fidArray(jVar)",
				"fidRecord(jVar)",
				"fidSortArray(jVar)",
				"fileName(jVar)",
				"filePath(jVar)",
				"groupStatus(jVar)",
				"listName(jVar)",
				"maturityDate(jVar)",
				"recId(jVar)",
				"recPos(jVar)",
				"renewedOrderID(jVar)",
				"saveFidArray(jVar)",
				"selErr(jVar)",
				"selList(jVar)",
				"selectCommand(jVar)",
				"sortCount(jVar)"	};
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" part, maps the name with convertNameVar, and looks for the field
	 * first in this class and then in its superclass. A long field is returned as decimal text;
	 * other fields are read as jVar external strings. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			final String key = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow"))return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception e) {

			}
			try {
				return (String) field.get(this);
			} catch (final Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (final Exception e) {
			}

		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The first argument, value, carries the variable name with an optional "(type)" suffix, and
	 * the second, name, carries the text to store. A long type parses the text, so non-numeric
	 * input ends in "! Failure !", as does a missing field. On success the stored text is
	 * returned.
	 */
	public String setVarValue(String value, String name) {
		int index = value.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = value.substring(index + 1, value.length() - 1);
			value = value.substring(0, index);
		}
		value = jSystem.convertNameVar(value);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(value);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(value);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(name));
				return name;
			}
			if (type.equals("String")) {
				field.set(this, name);
				return name;
			}
			((jVar) field.get(this)).set(name);
			return name;

		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession jbcSession) {
		// The superclass init runs first, then the variables are created for a new instance or
		// reset for a cached one.
		super.init(jbcSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session component cache; only on a miss is a new
	 * component built and put in the cache.
	 */
	private component_FD_Reports_15_cl getFD_Reports() {
		if (FD_Reports != null) return (FD_Reports);
		FD_Reports = (component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
		if (FD_Reports == null) {
			FD_Reports = (component_FD_Reports_15_cl) getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession()));
		}
		return (FD_Reports);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) return (FD_Contract);
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return (FD_Contract);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"FD.Reports",
				"EB.Reports",
				"FD.Contract",
				"EB.DataAccess",
				null	};
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for every working variable except _ENQ_DATA, which invoke takes from the
	 * caller's argument.
	 */
	public void create() {
		_selErr = jVarFactory.get();
		_selList = jVarFactory.get();
		_arrayInit = jVarFactory.get();
		_sortCount = jVarFactory.get();
		_filePath = jVarFactory.get();
		_listName = jVarFactory.get();
		_fidRecord = jVarFactory.get();
		_selectCommand = jVarFactory.get();
		_recPos = jVarFactory.get();
		_groupStatus = jVarFactory.get();
		_saveFidArray = jVarFactory.get();
		_renewedOrderID = jVarFactory.get();
		_customerNo = jVarFactory.get();
		_recId = jVarFactory.get();
		_maturityDate = jVarFactory.get();
		_accOfficer = jVarFactory.get();
		_fidSortArray = jVarFactory.get();
		_fileName = jVarFactory.get();
		_dispoErr = jVarFactory.get();
		_fidArray = jVarFactory.get();
	}

	/**
	 * Empties the existing variables without allocating new ones; used by init when the session
	 * supplied a cached instance.
	 */
	public void reset() {
		_selErr.reset();
		_selList.reset();
		_arrayInit.reset();
		_sortCount.reset();
		_filePath.reset();
		_listName.reset();
		_fidRecord.reset();
		_selectCommand.reset();
		_recPos.reset();
		_groupStatus.reset();
		_saveFidArray.reset();
		_renewedOrderID.reset();
		_customerNo.reset();
		_recId.reset();
		_maturityDate.reset();
		_accOfficer.reset();
		_fidSortArray.reset();
		_fileName.reset();
		_dispoErr.reset();
		_fidArray.reset();
	}

	/**
	 * Unlike reset, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_selErr.CLEAR();
		_selList.CLEAR();
		_arrayInit.CLEAR();
		_sortCount.CLEAR();
		_ENQ_DATA.CLEAR();
		_filePath.CLEAR();
		_listName.CLEAR();
		_fidRecord.CLEAR();
		_selectCommand.CLEAR();
		_recPos.CLEAR();
		_groupStatus.CLEAR();
		_saveFidArray.CLEAR();
		_renewedOrderID.CLEAR();
		_customerNo.CLEAR();
		_recId.CLEAR();
		_maturityDate.CLEAR();
		_accOfficer.CLEAR();
		_fidSortArray.CLEAR();
		_fileName.CLEAR();
		_dispoErr.CLEAR();
		_fidArray.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release() {
		_selErr.release();
		_selList.release();
		_arrayInit.release();
		_sortCount.release();
		_filePath.release();
		_listName.release();
		_fidRecord.release();
		_selectCommand.release();
		_recPos.release();
		_groupStatus.release();
		_saveFidArray.release();
		_renewedOrderID.release();
		_customerNo.release();
		_recId.release();
		_maturityDate.release();
		_accOfficer.release();
		_fidSortArray.release();
		_fileName.release();
		_dispoErr.release();
		_fidArray.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * A stackable call first registers the label on the call stack; if that throws, the target
	 * becomes LABEL_EXIT. Only main is dispatched by the switch, so any other label reaches check
	 * with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean stackable) {
		int retLabel = LABEL_NULL;
		if (stackable) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = retLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case main:
			retLabel = main();
			break;
			default:;
		}
		check(retLabel);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown label give an empty name, so the call-stack entry is then just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_openFile) return "openFile";
		if (label == lbl_enqProcess) return "enqProcess";
		if (label == lbl_enqInitialise) return "enqInitialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"ENQ.DATA"	};
		}
		return _paramList_;
	}

	/**
	 * Returns the current ENQ.DATA object, so it holds whatever enqProcess wrote during the last
	 * run.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"ENQ.DATA"	};
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.LIVE.RENEWAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.LIVE.RENEWAL.b";
	}

	public String getCompileInfo() {
		return String.valueOf("1588019587357") + "\t" + "27 Apr 2020 20:33:07" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return String.valueOf("1588019587357") + "\t" + "27 Apr 2020 20:33:07" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "FD.Reports";
	}

	public static String getPackageBasicStatic() {
		return "FD.Reports";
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
