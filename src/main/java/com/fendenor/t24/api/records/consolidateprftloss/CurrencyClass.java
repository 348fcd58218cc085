/*
 * Holds one record of nine named values in a JSONObject, t_pointer, which the public getters and
 * setters read and write, and converts that record to and from a delimited dynamic-array string.
 * Text enters through setDynArray, _initialise or setJSONString. JSON text is parsed directly;
 * anything else is walked with DynTreeWalker by initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which also replaces t_pointer. Output goes back through toDynArray, which
 * runs the static parse overloads over t_pointer and then trims and unescapes the result. Wherever
 * the keys are listed, they appear in the same fixed order, and that order is each field's
 * position in the dynamic array.
 */
package com.fendenor.t24.api.records.consolidateprftloss;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyClass extends T24TypesAbstractConvertible {
	
	/**
	 * One DynTreeWalker per field, at dynamic-array positions 0 to 8 in declaration order. They
	 * stay null until setJSONString, init or initInsertion assigns them, and isNull depends on
	 * that.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _balance;
	private DynTreeWalker _debitMovement;
	private DynTreeWalker _creditMovement;
	private DynTreeWalker _ccyBalance;
	private DynTreeWalker _ccyDebitMve;
	private DynTreeWalker _ccyCredtMve;
	private DynTreeWalker _balanceYtd;
	private DynTreeWalker _ccyBalanceYtd;
	
	/**
	 * Nesting level passed to nextField and moveNextInsertion. init and initInsertion store it one
	 * lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;  
	/**
	 * __FM is the default separator for toJson(String) and toDynArray(). sFM, sVM and sSM hold it
	 * and two other separator characters as one-char strings.
	 */
	private static final char __FM = '\uf8fe';
	private static final String sFM =  Character.toString(__FM);
	private static final String sVM =  Character.toString('\uf8fd');
	private static final String sSM =  Character.toString('\uf8fc');
	/**
	 * Each pair is an inner separator directly followed by an outer one. toDynArray replaces every
	 * such pair with the outer separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;	

	
	
	/**
	 * Passed into parse by toDynArray. setFieldType is the only shown method that changes it from
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Live record state. Every getter and setter goes through it, and toJson(StringBuilder)
	 * replaces it with a freshly parsed object.
	 */
	private JSONObject t_pointer = null;
    /**
     * Both build accessors return fixed strings held in the class.
     */
    public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate(){ return "27 Apr 2020 21:35:16"; }
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p) { _field_type = p;}
	protected void setPointer(JSONObject x) { t_pointer = x;}	
	protected JSONObject asJSONObject() { return t_pointer;	}	
    
	/**
	 * Tries s as JSON first, making one walker per key from optString, which yields an empty
	 * string for a missing key. If anything in that block throws, s is treated as dynamic-array
	 * text: it is converted by toJson(s), and the result is parsed again as the new pointer. XX is
	 * not read.
	 */
	@Override
	protected CurrencyClass setJSONString(String s, Class XX) {
		JSONObject j = null;
		try
		{
			j = new JSONObject(s);
			_currency = new DynTreeWalker(j.optString("currency"));
			_balance = new DynTreeWalker(j.optString("balance"));
			_debitMovement = new DynTreeWalker(j.optString("debitMovement"));
			_creditMovement = new DynTreeWalker(j.optString("creditMovement"));
			_ccyBalance = new DynTreeWalker(j.optString("ccyBalance"));
			_ccyDebitMve = new DynTreeWalker(j.optString("ccyDebitMve"));
			_ccyCredtMve = new DynTreeWalker(j.optString("ccyCredtMve"));
			_balanceYtd = new DynTreeWalker(j.optString("balanceYtd"));
			_ccyBalanceYtd = new DynTreeWalker(j.optString("ccyBalanceYtd"));
			setPointer(j);
			return this;
		}
		catch(Exception e)
		{
			j = new JSONObject(toJson(s));
			setPointer(j);
			return this;
		}
	}
	
	/**
	 * Precondition: all nine walkers must already have been assigned by setJSONString, init or
	 * initInsertion, since each one is dereferenced here.
	 */
	protected void reset()
	{
		_currency.reset();
		_balance.reset();
		_debitMovement.reset();
		_creditMovement.reset();
		_ccyBalance.reset();
		_ccyDebitMve.reset();
		_ccyCredtMve.reset();
		_balanceYtd.reset();
		_ccyBalanceYtd.reset();
	}
    	
	/**
	 * Takes the value's toString text, so a JSONObject and its serialized string give the same
	 * result.
	 */
	@Override
	protected CurrencyClass setJSON(Object x, Class XX)
	{
		String s = x.toString();
		CurrencyClass o = this;
		o = o.setJSONString(s, XX);
		return o;
	}
	
    protected String toJSONString()
    {
    	return t_pointer.toString();
    }
    
	/**
	 * The pointer changes only as a side effect of toJson, through toJson(StringBuilder). If
	 * conversion fails, a message is printed and the previous t_pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try{
			toJson(s);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return t_pointer;
	}
	
	
	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not
	 * wrapped in braces, toJson(s) rebuilds t_pointer from the dynamic-array form.
	 */
	@Override
	protected CurrencyClass setDynArray(String s)
	{
		CurrencyClass o = this;
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try{
				o.setPointer(new JSONObject(s));
				return o;
			}catch(Exception e){}
		}
		o.toJson(s);
		return o;
	}
	
	/**
	 * Must equal the number of walkers and keys, currently nine.
	 */
	protected static int getNbFields() { return 9;}
	@Override
	public String toString() { return super.toString(); }
	
	/**
	 * Maps walkers by fixed position, so field(0) is currency and field(8) is ccyBalanceYtd.
	 * Example: level 2 with isMulti true stores __level 1. A null walker returns early and leaves
	 * the existing walkers unchanged.
	 */
	@Override
	protected CurrencyClass init(DynTreeWalker  __d, boolean isMulti, int level) 
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (__d == null)
		{
			return this;
		}
		_currency = __d.field(0);
		_balance = __d.field(1);
		_debitMovement = __d.field(2);
		_creditMovement = __d.field(3);
		_ccyBalance = __d.field(4);
		_ccyDebitMve = __d.field(5);
		_ccyCredtMve = __d.field(6);
		_balanceYtd = __d.field(7);
		_ccyBalanceYtd = __d.field(8);
		return this;
	}
	/**
	 * Pulls nine successive fields from the walker at __level, in the same order init uses, and
	 * switches each one to insertion mode. Reordering these calls would shift every value into the
	 * wrong key.
	 */
	@Override
	protected CurrencyClass initInsertion(DynTreeWalker  __d, boolean isMulti, int level) 
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (__d == null)
			{
				return this;
			}
		_currency = __d.nextField(__level);
		_currency.setInsertionMode(true);
		_balance = __d.nextField(__level);
		_balance.setInsertionMode(true);
		_debitMovement = __d.nextField(__level);
		_debitMovement.setInsertionMode(true);
		_creditMovement = __d.nextField(__level);
		_creditMovement.setInsertionMode(true);
		_ccyBalance = __d.nextField(__level);
		_ccyBalance.setInsertionMode(true);
		_ccyDebitMve = __d.nextField(__level);
		_ccyDebitMve.setInsertionMode(true);
		_ccyCredtMve = __d.nextField(__level);
		_ccyCredtMve.setInsertionMode(true);
		_balanceYtd = __d.nextField(__level);
		_balanceYtd.setInsertionMode(true);
		_ccyBalanceYtd = __d.nextField(__level);
		_ccyBalanceYtd.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0. It returns the whole content of j, including any text j already
	 * held before this call.
	 */
	protected String toJson(StringBuilder j, DynTreeWalker __  ,  boolean  isMulti)
	{
		initInsertion(__,  isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(j);
		return j.toString();
	}
	/**
	 * Builds the object in a separate builder and threads the first flag from one helper call to
	 * the next. The text is then parsed back into a JSONObject before anything is appended to j.
	 * If that parse throws JSONException, neither t_pointer nor j changes.
	 */
	protected void toJson(StringBuilder j)
	{
		StringBuilder o = new StringBuilder();
		boolean first = true;

		o.append("{") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _balance, "balance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _debitMovement, "debitMovement");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _creditMovement, "creditMovement");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _ccyBalance, "ccyBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _ccyDebitMve, "ccyDebitMve");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _ccyCredtMve, "ccyCredtMve");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _balanceYtd, "balanceYtd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,o, _ccyBalanceYtd, "ccyBalanceYtd");

		o.append("}") ;
		
		//update pointer
		JSONObject tempJSON = new JSONObject (o.toString());
		setPointer(tempJSON);
		
		
		
		j.append(o);
	}
	
	/**
	 * Advances all nine walkers by the stored __level. moveNextInsertion below does the same with
	 * a caller-supplied level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMovement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMovement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyDebitMve, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyCredtMve, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceYtd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBalanceYtd, __level);
	}
	protected void moveNextInsertion(int __l )
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_balance, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMovement, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMovement, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBalance, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyDebitMve, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyCredtMve, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceYtd, __l);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBalanceYtd, __l);
	}

	/**
	 * Starts with an empty object and no walkers, so isNull() is true until a conversion method
	 * assigns them.
	 */
	public CurrencyClass() 
	{ 
		setPointer(new JSONObject("{}"));	
	}
	/**
	 * Flattens the TStructure to dynamic-array text and loads it through setDynArray.
	 */
	public CurrencyClass(TStructure _old) 
	{ 
		setDynArray(T24TypesConvertibleHelper.toDynArray(_old));
	}
	/**
	 * Reverse of the TStructure constructor: the current record is serialized with toDynArray()
	 * and stored in a new structure.
	 */
	public TStructure  toStructure()
	{
		TStructure _old = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_old, toDynArray());
		return _old;
	}
	
	/**
	 * Null or empty input yields an empty object. Braced input goes to setJSONString, which
	 * handles its own parse failures. Any other text is converted by toJson(s); that call already
	 * sets the pointer, and the returned string is then parsed again into a separate object that
	 * replaces it.
	 */
	protected void _initialise(String s)
	{
		if (s!=null && s.length() != 0)
		{
			if (s.startsWith("{") && s.endsWith("}"))
			{
				try {
					this.setJSONString(s,null);
					
				} catch (Exception e) {
					JSONObject j = new JSONObject(toJson(s));
					this.setPointer(j);
				}
				
			}
			else {
			
				JSONObject j = new JSONObject(toJson(s));
				this.setPointer(j);
			}
		} 
		else this.setPointer(new JSONObject());
	}
	/**
	 * checkModifiable runs before the write. A TField value is stored as the object itself.
	 */
	public void setCurrency(TField val)
	{
		checkModifiable();
		t_pointer.put("currency", val);
	}
	/**
	 * Stores the CharSequence as given. getCurrency later swaps it for a TField built from its
	 * toString().
	 */
	public void setCurrency(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("currency", l);
	}
	

	/**
	 * Lazily normalizes the stored value. A missing key becomes TField(""), and any non-TField
	 * value is wrapped in a TField of its text. Either way, the TField is written back, so later
	 * calls return the same instance and edits to it persist. If an exception occurs, type safety
	 * on rethrows it as T24CoreException; otherwise an empty TField replaces the entry.
	 */
	public TField getCurrency() {
		Object o = null;
		try {
			o = t_pointer.opt("currency");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("currency", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("currency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("currency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setBalance(TField val)
	{
		checkModifiable();
		t_pointer.put("balance", val);
	}
	public void setBalance(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("balance", l);
	}
	

	/**
	 * Same lazy TField normalization and failure handling as getCurrency, for the balance key.
	 */
	public TField getBalance() {
		Object o = null;
		try {
			o = t_pointer.opt("balance");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("balance", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("balance", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("balance", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setDebitMovement(TField val)
	{
		checkModifiable();
		t_pointer.put("debitMovement", val);
	}
	public void setDebitMovement(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("debitMovement", l);
	}
	

	/**
	 * Same normalization as getCurrency; a missing debitMovement becomes TField("") and is stored
	 * back.
	 */
	public TField getDebitMovement() {
		Object o = null;
		try {
			o = t_pointer.opt("debitMovement");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("debitMovement", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("debitMovement", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("debitMovement", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setCreditMovement(TField val)
	{
		checkModifiable();
		t_pointer.put("creditMovement", val);
	}
	public void setCreditMovement(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("creditMovement", l);
	}
	

	/**
	 * Same normalization as getCurrency, for the creditMovement key.
	 */
	public TField getCreditMovement() {
		Object o = null;
		try {
			o = t_pointer.opt("creditMovement");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("creditMovement", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("creditMovement", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("creditMovement", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setCcyBalance(TField val)
	{
		checkModifiable();
		t_pointer.put("ccyBalance", val);
	}
	public void setCcyBalance(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("ccyBalance", l);
	}
	

	/**
	 * Same normalization as getCurrency, for the ccyBalance key.
	 */
	public TField getCcyBalance() {
		Object o = null;
		try {
			o = t_pointer.opt("ccyBalance");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("ccyBalance", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("ccyBalance", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("ccyBalance", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setCcyDebitMve(TField val)
	{
		checkModifiable();
		t_pointer.put("ccyDebitMve", val);
	}
	public void setCcyDebitMve(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("ccyDebitMve", l);
	}
	

	/**
	 * Same normalization as getCurrency, for the ccyDebitMve key.
	 */
	public TField getCcyDebitMve() {
		Object o = null;
		try {
			o = t_pointer.opt("ccyDebitMve");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("ccyDebitMve", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("ccyDebitMve", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("ccyDebitMve", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setCcyCredtMve(TField val)
	{
		checkModifiable();
		t_pointer.put("ccyCredtMve", val);
	}
	public void setCcyCredtMve(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("ccyCredtMve", l);
	}
	

	/**
	 * Same normalization as getCurrency, for the ccyCredtMve key.
	 */
	public TField getCcyCredtMve() {
		Object o = null;
		try {
			o = t_pointer.opt("ccyCredtMve");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("ccyCredtMve", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("ccyCredtMve", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("ccyCredtMve", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setBalanceYtd(TField val)
	{
		checkModifiable();
		t_pointer.put("balanceYtd", val);
	}
	public void setBalanceYtd(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("balanceYtd", l);
	}
	

	/**
	 * Same normalization as getCurrency, for the balanceYtd key.
	 */
	public TField getBalanceYtd() {
		Object o = null;
		try {
			o = t_pointer.opt("balanceYtd");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("balanceYtd", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("balanceYtd", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("balanceYtd", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setCcyBalanceYtd(TField val)
	{
		checkModifiable();
		t_pointer.put("ccyBalanceYtd", val);
	}
	public void setCcyBalanceYtd(CharSequence l)
	{
		checkModifiable();
		t_pointer.put("ccyBalanceYtd", l);
	}
	

	/**
	 * Same normalization as getCurrency, for the ccyBalanceYtd key.
	 */
	public TField getCcyBalanceYtd() {
		Object o = null;
		try {
			o = t_pointer.opt("ccyBalanceYtd");
			if (o == null)
			{
				o = new TField("");
				t_pointer.put("ccyBalanceYtd", o);
			}
			else if (!(o instanceof TField))
			{
				o = new TField(o.toString());
				t_pointer.put("ccyBalanceYtd", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) 
		{
			if (T24ApiSettings.getTypeSafety() == true)
	        {
	         throw new T24CoreException(e.getMessage());
	        }
			
			o = new TField();
			t_pointer.put("ccyBalanceYtd", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
	}
	/**
	 * True as soon as any one walker still has an insertion pending; later walkers are not checked
	 * after the first true.
	 */
	protected boolean hasNextInsertion()
	{    
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitMovement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditMovement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyDebitMve)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyCredtMve)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balanceYtd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyBalanceYtd)) return true;
		return false; 
	 }	
	/**
	 * True only when all nine walkers are null, for example after the no-argument constructor.
	 */
	protected boolean isNull()
	{
		if (_currency != null) return false;
		if (_balance != null) return false;
		if (_debitMovement != null) return false;
		if (_creditMovement != null) return false;
		if (_ccyBalance != null) return false;
		if (_ccyDebitMve != null) return false;
		if (_ccyCredtMve != null) return false;
		if (_balanceYtd != null) return false;
		if (_ccyBalanceYtd != null) return false;
		return true;
	}
	protected String toJson(String __property)
	{
		return toJson(__FM,__property);
	}
	
	/**
	 * Walks the text split on fm, always as a non-multi value at level 0. The result is the JSON
	 * text that toJson(StringBuilder) also installs as t_pointer.
	 */
	protected String toJson(char fm, String __property)
	{
		DynTreeWalker  __d = new DynTreeWalker(fm,__property.toCharArray());
		StringBuilder __b = new StringBuilder();
		toJson(__b, __d,  false);
		return __b.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(__FM);
	}
	
	/**
	 * t_pointer is a JSONObject and j is a StringBuilder, so this call resolves to the
	 * JSONObject/StringBuilder parse overload.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder j = new StringBuilder();
		parse(t_pointer, _field_type, fm, j)	;
		String dynString = j.toString();
		int oldSize;
		// collapse trailing empty sub-/multi-values until nothing changes
		do
		{
			// Example: "a" followed by sSM, sVM and sFM first becomes "a" followed by sVM and sFM,
			// then "a" followed by sFM. A second pass changes nothing, so the loop stops.
			oldSize = dynString.length();
			dynString = dynString.replace(SMVM, sVM);
			dynString = dynString.replace(SMFM, sFM);
			dynString = dynString.replace(VMFM, sFM);			
		} while (oldSize != dynString.length());
		// Turns escaped sequences back into real characters. The backslash pair is unescaped last,
		// so its output is not reread by the earlier replacements.
		dynString = dynString.replace("\\r","\r");
		dynString = dynString.replace("\\n","\n");
		dynString = dynString.replace("\\\"","\"");
		dynString = dynString.replace("\\\\","\\");
		return dynString; 
	} 
	
	/**
	 * Joins the per-field entries from the List form of parse with fm between them. No trailing
	 * separators are trimmed and nothing is unescaped.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder j = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(t_pointer, _field_type, fm, result)	;
		boolean first = true;
		for (StringBuilder next : result)
		{    
			if (!first) {
				j.append(fm);
			}
			j.append(next.toString());
			first = false;
		}		
		return j.toString(); 
	}	
	

/**
 * PARSER SECTION
 * 
 */
 	protected static void parse(Object jgen, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException { parse(jgen, type, fm, result, false); }
 	/**
 	 * For a null input, the cast picks the JSONObject/List overload, which adds nine empty
 	 * entries. An array becomes one JSONObject per element, with null for any non-object element,
 	 * and its separator is lowered by one. Any other type adds nothing. t_i counts field positions
 	 * 0 through 8.
 	 */
 	protected static void parse(Object jgen, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result, boolean nonXCONTAINER) throws JSONException 
 	{ 			
 		if (jgen == null)
		{
			parse((JSONObject)jgen, type, fm, result);
			return;
		}
		int t_i = 0;
		JSONObject[] list = null;	

		if (jgen instanceof JSONArray) 
		{
				int length = ((JSONArray)jgen).length();
				list = new JSONObject[length];
				for (int index = 0; index < length; index++)
				{
					list[index] = ((JSONArray)jgen).optJSONObject(index) ;
				}
				fm--;
			
		} else if (jgen instanceof JSONObject) {
			list = new JSONObject[1];
			list[0] = (JSONObject)jgen ;
			
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "currency");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "balance");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "debitMovement");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "creditMovement");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "ccyBalance");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "ccyDebitMve");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "ccyCredtMve");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "balanceYtd");
		ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, result, t_i++, "ccyBalanceYtd");

	}
	/**
	 * Joins the elements with fm and parses each one with fm - 1. A non-object element yields
	 * null, so it adds no text but still gets its separator. For example, three elements where the
	 * middle one is a number give the first record, fm, fm, then the third record.
	 */
	protected static void parse(JSONArray jarray , T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException 	{

	  
		if (jarray == null) return;
		boolean first = true;
		int length = jarray.length();
		for (int index = 0; index < length; index++)
		{						
			if (!first) {
				result.append(fm);
			}
		    JSONObject next = jarray.optJSONObject(index) ;
			parse(next, type, (char)(fm - 1), result);
			first = false;
		}
	}
	/**
	 * Only the currency call passes true, marking it as the first field of the line. The two
	 * scratch builders are shared across all nine calls.
	 */
	protected static void parse(JSONObject jgen , T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException 	{
		StringBuilder _lineRes = null;
		StringBuilder _resCt = null;

		if (jgen == null) return;

		_lineRes = new StringBuilder();
		_resCt = new StringBuilder();

		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, true, result, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "balance");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "debitMovement");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "creditMovement");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "ccyBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "ccyDebitMve");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "ccyCredtMve");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "balanceYtd");
		ComplexTypeHelper.process_parseSinglePrimitive(jgen, _lineRes, _resCt, type, fm, false, result, "ccyBalanceYtd");

	}
	/**
	 * Appends exactly nine entries, one per key in fixed order. Missing keys give empty strings
	 * through optString. The loop body ends in return, so it runs once.
	 */
	protected static void parse(JSONObject jgen , T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException 	{
		

		StringBuilder _lineRes = null;

		if (jgen==null) 
		{
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		String _lineString = null;

		for (;;)
		{
			_lineString = jgen.optString("currency");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("balance");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("debitMovement");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("creditMovement");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("ccyBalance");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("ccyDebitMve");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("ccyCredtMve");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("balanceYtd");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
			_lineString = jgen.optString("ccyBalanceYtd");
			_lineRes = new StringBuilder(_lineString);
			result.add(_lineRes);
		return;
		}
	}
	
}
