/*
 * Runs a routine that prunes the KEYLIST record read through DE_Reports Syslog_Read. It scans the
 * keys for the first one whose leading eight characters compare at or below the date from getRNew.
 * If one is found, it re-reads KEYLIST under lock, deletes the records for that key and every
 * later key, and writes the shortened list back. INSTANCE takes an instance from the session
 * runtime cache or builds one, and init creates or resets its jVar fields. invoke then drives
 * codeblock0 through label numbers pushed on a jStack, releases the variables and returns the
 * instance to the cache through stack. The other methods expose variables, components, parameters
 * and fixed metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_MM_SYSLOG_CLEAR_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it, so a waiting caller stops within one 200
	 * ms sleep after stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing jVars instead of having create allocate new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so keepMoving goes on looping until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	//  Variable local to the module
	//
	public jVar _REMOVE_ERROR_TEXT;
	public jVar _SYC_SYS_CLEAR_DATE;
	/**
	 * Counts the keys scanned. When the scan ends, it is the position of the first key at or below
	 * COMP_DATE, and the delete loop starts there.
	 */
	public jVar _X;
	public jVar _COMP_DATE;
	/**
	 * Works as a flag: 0 before the scan and 1 once a qualifying key is found. It both ends the
	 * scan and decides whether anything is deleted.
	 */
	public jVar _RECORDS_TO_BE_DELETED;
	public jVar _ER;
	public jVar _LOCK_ER;
	public jVar _CALLED_LCK;
	public jVar _KEYLIST;
	/**
	 * REMOVE fills this with the delimiter code after the extracted key, and a zero ends the scan.
	 */
	public jVar _MORE_FIELDS;
	public jVar _CALL_LCK;
	public jVar _NEXT_DATE;
	/**
	 * codeblock0 pushes the value, not the digit in the name. The twelve values cover 0 to 11,
	 * which is the range that codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_100 = 6;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int MAIN_DE_MM_SYSLOG_CLEAR = 0;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;

	////****************************** MAIN SUBROUTINE ********************************** //

	private jVar codeblock0(jStack return_stack)
	{
		// Labels to jump to are pushed on the stack; the loop runs until it is empty
		int label = return_stack.peek();
		return_stack.pop();
		// A case that should continue pushes its next label and breaks. A case that pushes nothing
		// ends the routine, because the stack is then empty.
		do
		{
			switch(label)
			{
			// Builds the text that clears the line at screen position 19,23, then reads KEYLIST
			// with ER as its error flag. When ER is set nothing is pushed, so a failed read
			// deletes nothing.
			case MAIN_DE_MM_SYSLOG_CLEAR:
				_l(31);
				set(_REMOVE_ERROR_TEXT, op_cat(this.positionScreenAt(19, 23), this.getEB_Desktop().getSClearEol()));
				_l(32);
				set(_CALLED_LCK, 0L);
				_l(34);
				set(_COMP_DATE, this.getEB_SystemTables().getRNew(_SYC_SYS_CLEAR_DATE));
				_l(39);
				set(_KEYLIST, this.getDE_Reports().Syslog_Read("KEYLIST", _ER));
				_l(40);
				if(!(boolVal(_ER)))
				{
					return_stack.push(_int_lbl_0);
					break;
				}
				_l(41,257);
				break;
			// Shows the message right-justified in 60 columns on the cleared line and zeroes both
			// counters. It then falls straight into _int_lbl_1, because this case has no break.
			case _int_lbl_0:
				_l(44);
				PRINT(0, op_cat(this.positionScreenAt(19, 23), this.getEB_Desktop().getSClearEol()) .concat(this.positionScreenAt(19, 23)) .concat(FMT("REMOVING RECORDS - PLEASE BE PATIENT", "60R")), false);
				_l(46);
				set(_X, 0L);
				_l(47);
				set(_RECORDS_TO_BE_DELETED, 0L);
				_l(48);
			// REMOVE takes the next key, and its first eight characters are compared with
			// COMP_DATE. Example: with keys A, B, C where only B qualifies, A gives X=1 and B
			// gives X=2; the flag is then set and the scan stops with X=2.
			case _int_lbl_1:
				_l(49);
				set(_X, op_add(_X, 1L));
				_l(50);
				REMOVE(_NEXT_DATE, _KEYLIST, _MORE_FIELDS);
				_l(51);
				// Control reaches _int_lbl_3 either way: through this push, or by falling through
				// after the flag is set.
				if(!(boolVal(op_le(fGet(_NEXT_DATE, 1, 8), _COMP_DATE))))
				{
					return_stack.push(_int_lbl_3);
					break;
				}
				_l(52);
				set(_RECORDS_TO_BE_DELETED, 1L);
				_l(53);
			case _int_lbl_3:
				_l(54);
				// Loops back to _int_lbl_1 only while no key has qualified and MORE_FIELDS is
				// non-zero. If the list runs out without a match, the flag stays 0.
				if(boolVal(op_or(_RECORDS_TO_BE_DELETED, op_equal(_MORE_FIELDS, 0L))))
				{
					return_stack.push(_int_lbl_2);
					break;
				}
				_l(55);
				return_stack.push(_int_lbl_1);
				break;
			case _int_lbl_2:
				_l(59);
				// With no qualifying key nothing is pushed, so the routine returns without locking
				// or writing KEYLIST.
				if(!(boolVal(op_equal(_RECORDS_TO_BE_DELETED, 0L))))
				{
					return_stack.push(_int_lbl_4);
					break;
				}
				_l(60,257);
				break;
			case _int_lbl_4:
			case lbl_100:
				// Re-reads KEYLIST through Syslog_ReadU, and the delete loop works on this copy.
				// On RECORD LOCKED it sets the text for Lck1, calls Lck1, marks CALLED_LCK and
				// jumps back to lbl_100. The read therefore repeats until it is no longer reported
				// locked.
				_l(66);
				set(_KEYLIST, this.getDE_Reports().Syslog_ReadU("KEYLIST", _LOCK_ER, "E"));
				_l(67);
				if(!(boolVal(op_equal(_LOCK_ER, "RECORD LOCKED"))))
				{
					return_stack.push(_int_lbl_5);
					break;
				}
				_l(68);
				this.getEB_SystemTables().setText("FILE=F.DE.SYSLOG ID=KEYLIST");
				_l(69);
				this.getEB_DataAccess().Lck1();
				_l(70);
				set(_CALLED_LCK, 1L);
				_l(71);
				return_stack.push(lbl_100);
				break;
			// Only forwards to _int_lbl_6.
			case _int_lbl_5:
				_l(72);
				_l(73);
				return_stack.push(_int_lbl_6);
				break;
			// If a lock wait happened, prints REMOVE_ERROR_TEXT to blank the line at 19,23. It
			// then falls through _int_lbl_7 into the delete loop.
			case _int_lbl_6:
				_l(75);
				if(!(boolVal(_CALLED_LCK)))
				{
					return_stack.push(_int_lbl_7);
					break;
				}
				_l(76);
				PRINT(0, _REMOVE_ERROR_TEXT, true);
				_l(77);
				set(_CALL_LCK, 0L);
				_l(78);
			case _int_lbl_7:
				_l(82);
			// Deletes the record named by field X and removes that field, so the next field shifts
			// into position X. The first empty field, at the end or inside the list, stops the
			// loop. In the example with X=2, B is deleted, then C moves to 2 and is deleted,
			// leaving only A.
			case _int_lbl_8:
				_l(83);
				if(boolVal(op_equal(get(_KEYLIST, _X, 0, 0), "")))
				{
					return_stack.push(_int_lbl_9);
					break;
				}
				_l(84);
				this.getDE_Reports().Syslog_Delete(get(_KEYLIST, _X, 0, 0));
				_l(85);
				set(_KEYLIST, DELETE(_KEYLIST, _X, 0, 0));
				_l(86);
				return_stack.push(_int_lbl_8);
				break;
			// Writes the shortened list back under KEYLIST and ends with an empty stack.
			case _int_lbl_9:
				_l(90);
				this.getDE_Reports().Syslog_Write("KEYLIST", _KEYLIST);
				_l(92,257);
				break;
			default:
				break;
			}
			// An empty stack is the normal way out; invoke sees it and stops calling this block.
			if(return_stack.empty())
			{
				return null;
			}
			label = (int)return_stack.peek();
			return_stack.pop();
		}while(label >= 0 && label < 12);


		// A label outside 0 to 11 is pushed back, so the caller sees it instead of this block.
		if(label < 0 || label >= 12)
		{
			return_stack.push(label);
		}
		return null;
	}

	////****************************** Factory and events ********************************** //

	public static jRunTime INSTANCE(jSession cur_session)
	{
		// Reuses the instance cached under this class name or builds a new one. init then chooses
		// between create and reset.
		jRunTime ins = null;
		ins = (jRunTime)cur_session.getRuntimeCache("DE_MM_SYSLOG_CLEAR_cl");
		if(ins == null)
		{
			ins = (jRunTime)(new DE_MM_SYSLOG_CLEAR_cl());
		}
		((DE_MM_SYSLOG_CLEAR_cl)ins).init(cur_session);
		return ins;
	}
	public void stack(DE_MM_SYSLOG_CLEAR_cl _instance)
	{
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
		// resets the same jVars.
		if(session.setRuntimeCache("DE_MM_SYSLOG_CLEAR_cl", _instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ...arguments)
	{
		// The routine takes no arguments, so any argument throws. A NeedRestartException calls
		// invokeRestart, clears the restart flag, allocates fresh variables with create and runs
		// again. The loop ends only when invoke returns.
		if(arguments.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : DE.MM.SYSLOG.CLEAR has " + 0 + " arguments "));
		}
		for ( ;; )
		{
			try
			{
				return(this.invoke());
			}
			catch ( NeedRestartException _e_ )
			{
				invokeRestart("DE_MM_SYSLOG_CLEAR_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	////****************************** Main Subroutine ********************************** //

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the routine
		// don't carry over to the session.
		int cur_Precision = session.getPrecision();
		invokeStart("DE_MM_SYSLOG_CLEAR_cl", false);

		jVar _mainReturn = null;

		jStack return_stack = new jStack();
		// Starting label. The loop below keeps calling codeblock0 while the stack holds a label.
		return_stack.push(this.MAIN_DE_MM_SYSLOG_CLEAR);

		while(! return_stack.empty())
		{
			int label = return_stack.peek();
			if(label >= 0 && label < 12)
			{
				_mainReturn = this.codeblock0(return_stack);
			}
		}

		// Variables are released before stack hands the instance back to the cache.
		release();

		invokeStop("DE_MM_SYSLOG_CLEAR_cl", false);
		session.setPrecision(cur_Precision);
		stack(this);
		return _mainReturn;
	}
	////****************************** Call Back ********************************** //
	public String getBASICName()
	{
		return "DE.MM.SYSLOG.CLEAR";
	}
	public static String getBASICNameStatic()
	{
		return "DE.MM.SYSLOG.CLEAR";
	}

	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CALL.LCK(jVar)";
			_varList_[1] = "CALLED.LCK(jVar)";
			_varList_[2] = "COMP.DATE(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "KEYLIST(jVar)";
			_varList_[5] = "LOCK.ER(jVar)";
			_varList_[6] = "MORE.FIELDS(jVar)";
			_varList_[7] = "NEXT.DATE(jVar)";
			_varList_[8] = "RECORDS.TO.BE.DELETED(jVar)";
			_varList_[9] = "REMOVE.ERROR.TEXT(jVar)";
			_varList_[10] = "SYC.SYS.CLEAR.DATE(jVar)";
			_varList_[11] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and looks up the field under the name from
	 * jSystem.convertNameVar, first on this class and then on its direct superclass. The field's
	 * Java type, not the suffix, picks the conversion. Example: "X(jVar)" becomes "X", and a jVar
	 * field is returned through toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) name = name.substring(0, index);
		
		java.lang.reflect.Field f = null;
		
		String fname = jSystem.convertNameVar(name);

		try
		{
	        try
	        {
	            f = this.getClass().getDeclaredField(fname);
	            type = f.getType().getName();
	        }
	        catch(java.lang.NoSuchFieldException err)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(fname);
	            type = f.getType().getName();
	        }

			if(type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
				return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception err)
				{
					try
					{
					return (String)f.get(this);
					}
					catch(Exception err1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception err2)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{

				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception err)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix. "X(long)" tries setLong, and
	 * with no suffix the field is set in place as a jVar. When the suffix doesn't fit the field,
	 * the exception turns into "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			type = name.substring(index +1, name.length() -1);
			name = name.substring(0, index);
		}
		
		java.lang.reflect.Field f = null;
        
		String fname = jSystem.convertNameVar(name);
		
		try
		{
	        try
	        {
	            f = this.getClass().getDeclaredField(fname);
	        }
	        catch(java.lang.NoSuchFieldException err)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(fname);
	        }

			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else{
				((jVar)(f.get(this))).set(value);
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	public void init(jSession cur_session)
	{
		// super.init runs first. create then allocates new jVars for a fresh instance, or reset
		// clears the existing ones when the instance came from the cache.
		super.init(cur_session);
		if(_NeedInitialise_)
		{
			this.create();}else{
				reset();
			}
	}
	private component_DE_Reports_15_cl getDE_Reports()
	{
		if(DE_Reports != null) return DE_Reports;
		// The session cache is checked by component name before a new component is built, and the
		// getter keeps whatever putComponentInCache returns.
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if(DE_Reports == null){
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null){
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		// The names match the keys the getters use with the session component cache.
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{

		// Gives each local variable a new jVar from jVarFactory. This runs on a first init and
		// after a restart in invoke.
		_REMOVE_ERROR_TEXT = jVarFactory.get();
		_SYC_SYS_CLEAR_DATE = jVarFactory.get();
		_X = jVarFactory.get();
		_COMP_DATE = jVarFactory.get();
		_RECORDS_TO_BE_DELETED = jVarFactory.get();
		_ER = jVarFactory.get();
		_LOCK_ER = jVarFactory.get();
		_CALLED_LCK = jVarFactory.get();
		_KEYLIST = jVarFactory.get();
		_MORE_FIELDS = jVarFactory.get();
		_CALL_LCK = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
	}

	public void reset()
	{

		// Used instead of create when the instance is reused, so the same jVar objects are kept.
		_REMOVE_ERROR_TEXT.reset();

		_SYC_SYS_CLEAR_DATE.reset();

		_X.reset();

		_COMP_DATE.reset();

		_RECORDS_TO_BE_DELETED.reset();

		_ER.reset();

		_LOCK_ER.reset();

		_CALLED_LCK.reset();

		_KEYLIST.reset();

		_MORE_FIELDS.reset();

		_CALL_LCK.reset();

		_NEXT_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_REMOVE_ERROR_TEXT.CLEAR();
		_SYC_SYS_CLEAR_DATE.CLEAR();
		_X.CLEAR();
		_COMP_DATE.CLEAR();
		_RECORDS_TO_BE_DELETED.CLEAR();
		_ER.CLEAR();
		_LOCK_ER.CLEAR();
		_CALLED_LCK.CLEAR();
		_KEYLIST.CLEAR();
		_MORE_FIELDS.CLEAR();
		_CALL_LCK.CLEAR();
		_NEXT_DATE.CLEAR();
	}
	public void release()
	{
		// Called at the end of invoke, before the instance is offered to the cache.
		_REMOVE_ERROR_TEXT.release();
		_SYC_SYS_CLEAR_DATE.release();
		_X.release();
		_COMP_DATE.release();
		_RECORDS_TO_BE_DELETED.release();
		_ER.release();
		_LOCK_ER.release();
		_CALLED_LCK.release();
		_KEYLIST.release();
		_MORE_FIELDS.release();
		_CALL_LCK.release();
		_NEXT_DATE.release();
	}
	public String[] getParamList()
	{
		// Both getters share the static _paramList_, which is empty, matching the zero-argument
		// check in invoke.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields that start with the prefix, strips it, turns underscores into
		// dots and joins the results with field marks. Example: a field ending in AB_CD gives
		// AB.CD.
		java.lang.reflect.Field f[] = this.getClass().getFields();
		java.lang.StringBuilder res	= new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fn : f)
		{
			if(fn.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(! first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(fn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object id)
	{
		String dataInfo = id.toString();
		java.lang.reflect.Field f = null;
		java.lang.StringBuilder res	= new java.lang.StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames, turning dots in the id into
			// underscores. It joins the entries of the static String[] field with field marks, and
			// any failure yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataInfo.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fn : fields)
				{
					if(! first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fn);
				}
			}
		}
		catch(Exception err)
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		// Fixed descriptive strings reported to the runtime; they don't depend on instance state.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.SYSLOG.CLEAR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.SYSLOG.CLEAR.b";
	}
	public String getCompileInfo()
	{
		return "1588019134773" + "	" + "27 Apr 2020 20:25:34" + "	" + "buildhost.example" + "	" + "0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019134773" + "	" + "27 Apr 2020 20:25:34" + "	" + "buildhost.example" + "	" + "0";
	}
	public String getPackageBasic()
	{
		return "DE.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Reports";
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
