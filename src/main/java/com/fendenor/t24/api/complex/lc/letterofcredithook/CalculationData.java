/*
 * Converts one record of nine charge fields between three forms: a flat JSON object, a string of
 * separator-delimited values, and a TStructure. The JSON object held in pointer is the working
 * state: every getter and setter reads or writes it. Incoming delimited strings are walked by
 * DynTreeWalker into nine per-field walkers (init or initInsertion), and toJson(StringBuilder)
 * turns those walkers into the JSON that becomes pointer. Outgoing, toDynArray walks pointer
 * through the static parse overloads and ComplexTypeHelper, then removes redundant separators.
 * Setters change only pointer, so the walkers reflect the last parse, not later edits.
 */
package com.fendenor.t24.api.complex.lc.letterofcredithook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalculationData extends T24TypesAbstractConvertible {
    /**
     * One walker per field, positioned on that field inside the delimited string; they stay null
     * until init, initInsertion or setJSONString assigns them, and isNull reports exactly that
     * state.
     */
    private DynTreeWalker chargeCode;
    private DynTreeWalker chargeIndicator;
    private DynTreeWalker valueDate;
    private DynTreeWalker expiryDate;
    private DynTreeWalker chargeAccount;
    private DynTreeWalker chargeAmount;
    private DynTreeWalker chargeCurrencytype;
    private DynTreeWalker chargePeriod;
    private DynTreeWalker customerCharged;


    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
     * level minus one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top separator used by toJson(String) and toDynArray(); parse derives the nested
     * separator by subtracting one from it.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray collapses: a lower separator directly before a
     * higher one adds nothing, so the pair is replaced by the higher separator alone.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    /**
     * The JSON object behind every getter and setter; it starts as an empty object only in the
     * no-argument constructor, and the other entry points replace it through setPointer.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject jpointer){
       pointer=jpointer; 
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject(){
    return pointer;
   }
    /**
     * Tries the input as JSON first: each key's text becomes a walker (optString gives an empty
     * string for a missing key), and the walkers are re-serialised so pointer keeps only non-empty
     * fields. If anything throws, the same text is parsed as a delimited string instead.
     */
    @Override
    protected CalculationData setJSONString(String json, Class cz) {
       JSONObject jo = null;
         try {
             jo=new JSONObject(json);
           chargeCode = new DynTreeWalker(jo.optString("chargeCode") );
           chargeIndicator = new DynTreeWalker(jo.optString("chargeIndicator") );
           valueDate = new DynTreeWalker(jo.optString("valueDate") );
           expiryDate = new DynTreeWalker(jo.optString("expiryDate") );
           chargeAccount = new DynTreeWalker(jo.optString("chargeAccount") );
           chargeAmount = new DynTreeWalker(jo.optString("chargeAmount") );
           chargeCurrencytype = new DynTreeWalker(jo.optString("chargeCurrencytype") );
           chargePeriod = new DynTreeWalker(jo.optString("chargePeriod") );
           customerCharged = new DynTreeWalker(jo.optString("customerCharged") );

            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
            return this;
        }catch(Exception e){
			
           setPointer(new JSONObject(toJson(json)));
           return this;
        }
    }
    /**
     * Requires all nine walkers to be non-null, as after setJSONString or init with a non-null
     * walker; otherwise the first null walker throws.
     */
    protected void reset() {
        chargeCode.reset(); 
        chargeIndicator.reset(); 
        valueDate.reset(); 
        expiryDate.reset(); 
        chargeAccount.reset(); 
        chargeAmount.reset(); 
        chargeCurrencytype.reset(); 
        chargePeriod.reset(); 
        customerCharged.reset(); 
    }
    /**
     * Accepts any object by serialising it with toString and running the JSON-or-delimited logic
     * of setJSONString.
     */
    @Override
    protected CalculationData setJSON(Object json, Class cz) {
        return setJSONString(json.toString(), cz);
    }
    protected String toJSONString(){
    	return pointer.toString();
    }
    /**
     * Returns pointer even when the conversion fails; in that case the failure is printed and
     * pointer keeps whatever it held before the call.
     */
    protected JSONObject toJsonObject(String fmsg){
           try{
              toJson(fmsg);
           }catch(Exception e){
              System.out.println("Failed to convert "+fmsg+" to JSON");
           }
        return pointer;
    }
    /**
     * Text wrapped in braces is kept as JSON when it parses. Text without braces, or braced text
     * that fails to parse, is walked as a delimited string; that path replaces pointer as a side
     * effect of toJson.
     */
    @Override
    protected CalculationData setDynArray(String dyn) {
        if(dyn.startsWith("{")&&dyn.endsWith("}")){
          try{
            setPointer(new JSONObject(dyn));
            return this;
        } catch(Exception e){
         }
        }	
        // The returned JSON string is not needed, because toJson(StringBuilder) has already
        // replaced pointer with it.
        toJson(dyn);
        return this;
    }



    /**
     * Walkers remain null here, so isNull stays true even after setters fill pointer.
     */
    public CalculationData() {
        setPointer(new JSONObject("{}"));
    }

    
    /**
     * The structure is first flattened by the helper into a delimited string, then loaded through
     * setDynArray.
     */
    public CalculationData(TStructure struct) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    /**
     * Converts in the reverse direction, building the structure from toDynArray, so it reflects
     * pointer and not the walkers.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }


    /**
     * Null or empty input yields an empty JSON object. Braced input goes through setJSONString,
     * which already falls back to delimited parsing on its own. Any other input is walked directly
     * as a delimited string.
     */
    protected void _initialise(String str) {
        if(str==null||str.length()==0){
           setPointer(new JSONObject());
           return;
        }
        if(str.startsWith("{")&&str.endsWith("}")){
          try{
            setJSONString(str,null); 
          }catch(Exception e){
           setPointer(new JSONObject(toJson(str)));
          }
        } else {
         setPointer(new JSONObject(toJson(str)));
        }
        return;
    }

    /**
     * Nine matches the nine walkers, the nine JSON keys and the nine entries each parse overload
     * emits.
     */
    protected static int getNbFields(){
        return 9;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each walker to a fixed position, 0 to 8, under dtw. For example, level 2 with isMulti
     * true stores __level 1. With a null dtw only the level flags change and the walkers keep
     * their previous values.
     */
    @Override
    protected CalculationData init(DynTreeWalker dtw, boolean isMulti, int level) {   
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (dtw==null) return this;
        
        chargeCode=dtw.field(0);
        chargeIndicator=dtw.field(1);
        valueDate=dtw.field(2);
        expiryDate=dtw.field(3);
        chargeAccount=dtw.field(4);
        chargeAmount=dtw.field(5);
        chargeCurrencytype=dtw.field(6);
        chargePeriod=dtw.field(7);
        customerCharged=dtw.field(8);

        return this;
    }

    /**
     * Unlike init, takes consecutive fields from dtw at __level, so the call order below is the
     * field order. Each walker is switched to insertion mode so that later writes through it
     * insert rather than overwrite.
     */
    @Override
    protected CalculationData initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;

        if (dtw==null) return this;

        chargeCode=dtw.nextField(__level);
        chargeCode.setInsertionMode(true);
        chargeIndicator=dtw.nextField(__level);
        chargeIndicator.setInsertionMode(true);
        valueDate=dtw.nextField(__level);
        valueDate.setInsertionMode(true);
        expiryDate=dtw.nextField(__level);
        expiryDate.setInsertionMode(true);
        chargeAccount=dtw.nextField(__level);
        chargeAccount.setInsertionMode(true);
        chargeAmount=dtw.nextField(__level);
        chargeAmount.setInsertionMode(true);
        chargeCurrencytype=dtw.nextField(__level);
        chargeCurrencytype.setInsertionMode(true);
        chargePeriod=dtw.nextField(__level);
        chargePeriod.setInsertionMode(true);
        customerCharged=dtw.nextField(__level);
        customerCharged.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable flag before serialising the
     * walkers just bound by init.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker dtw, boolean isMulti) {
        init(dtw, isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Emits keys in fixed field order and skips any walker that is null, exhausted or empty. The
     * empty flag ensures a comma appears only between emitted pairs, so no fields at all yields
     * {}. Values are copied in as raw text between quotes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder js = new StringBuilder();
        boolean empty = true;
        js.append("{");
        if(chargeCode!=null&&chargeCode.hasNext()){
            if(chargeCode.buildDynArray().length()>0) {
                // Only the first emitted pair lacks a leading comma; with chargeCode skipped,
                // chargeIndicator becomes the first one.
                if (!empty) js.append(",");
                js.append("\"chargeCode\": \"").append(chargeCode.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(chargeIndicator!=null&&chargeIndicator.hasNext()){
            if(chargeIndicator.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"chargeIndicator\": \"").append(chargeIndicator.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(valueDate!=null&&valueDate.hasNext()){
            if(valueDate.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"valueDate\": \"").append(valueDate.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(expiryDate!=null&&expiryDate.hasNext()){
            if(expiryDate.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"expiryDate\": \"").append(expiryDate.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(chargeAccount!=null&&chargeAccount.hasNext()){
            if(chargeAccount.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"chargeAccount\": \"").append(chargeAccount.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(chargeAmount!=null&&chargeAmount.hasNext()){
            if(chargeAmount.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"chargeAmount\": \"").append(chargeAmount.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(chargeCurrencytype!=null&&chargeCurrencytype.hasNext()){
            if(chargeCurrencytype.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"chargeCurrencytype\": \"").append(chargeCurrencytype.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(chargePeriod!=null&&chargePeriod.hasNext()){
            if(chargePeriod.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"chargePeriod\": \"").append(chargePeriod.buildDynArray()).append("\"");
                empty = false;
            }
        }
        if(customerCharged!=null&&customerCharged.hasNext()){
            if(customerCharged.buildDynArray().length()>0) {
                if (!empty) js.append(",");
                js.append("\"customerCharged\": \"").append(customerCharged.buildDynArray()).append("\"");
                empty = false;
            }
        }
        js.append("}");
        // Rebuilding pointer here is what makes every delimited-string entry point update the JSON
        // state.
        setPointer(new JSONObject(js.toString()));
        sb.append(js);
    }
    /**
     * Advances all nine walkers using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(chargeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeCurrencytype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(chargePeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(customerCharged, __level);
    }

    /**
     * Same as nextInsertion, except that the caller supplies the level instead of using __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(chargeCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(expiryDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(chargeCurrencytype, level);
        T24TypesConvertibleHelper.moveNextInsertion(chargePeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(customerCharged, level);
    }

//############### MODIFIABLE GETTERS/SETTERS############
	public void setChargeCode(String chargeCode) {
	    // Rejects the change through checkModifiable before it reaches pointer; the walker for
	    // this field is left as it was.
	    checkModifiable();
           pointer.put("chargeCode",chargeCode);
	}

    /**
     * optString returns an empty string for a missing key, so the normal path never yields null.
     * The catch branch either rethrows as T24CoreException when type safety is on, or stores and
     * returns an empty string.
     */
    public String getChargeCode() {
			String result=null;
            try{
				result=new String(pointer.optString("chargeCode"));
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 
				result=new String();
            	pointer.put("chargeCode",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
            }
		return result;
    }


	public void setChargeIndicator(String chargeIndicator) {
	    checkModifiable();
           pointer.put("chargeIndicator",chargeIndicator);
	}

    public String getChargeIndicator() {
			String result=null;
            try{
				result=new String(pointer.optString("chargeIndicator"));
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 
				result=new String();
            	pointer.put("chargeIndicator",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
            }
		return result;
    }


	/**
	 * The TDate object itself is put into pointer, so getValueDate later finds it through the
	 * instanceof branch.
	 */
	public void setValueDate(TDate valueDate) {
	    checkModifiable();
            pointer.put("valueDate",valueDate);
	}

    /**
     * Converts whatever pointer holds into a TDate and writes it back, so later calls return the
     * same instance. A missing key becomes an empty TDate. The unmodifiable flag is applied to the
     * returned object on every path.
     */
    public TDate getValueDate() {
			TDate nd=null;
			Object o=null;
            try{
				o=pointer.opt("valueDate");
				if(o==null){
					nd=new TDate("");
					pointer.put("valueDate",nd);
				}
				else if (o instanceof TDate) {
                	nd=(TDate)o;
            	} else { 
					// Values that came from JSON text arrive as strings, so they are converted to
					// a TDate here.
					nd=new TDate(o.toString());
					pointer.put("valueDate",nd);
            	}
                // Applied on each call, so the returned object follows this record's current
                // modifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
				return nd;
            } catch(Exception e){
               // With type safety on, a conversion failure surfaces as T24CoreException. With it
               // off, a default TDate replaces the stored value.
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 		
				nd=new TDate();;
            			pointer.put("valueDate",nd);
			     T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
            	return nd;
            }
    }
	/**
	 * Same pattern as setValueDate: the TDate object is stored directly in pointer.
	 */
	public void setExpiryDate(TDate expiryDate) {
	    checkModifiable();
            pointer.put("expiryDate",expiryDate);
	}

    /**
     * Same lazy conversion as getValueDate, applied to the expiryDate key.
     */
    public TDate getExpiryDate() {
			TDate nd=null;
			Object o=null;
            try{
				o=pointer.opt("expiryDate");
				if(o==null){
					nd=new TDate("");
					pointer.put("expiryDate",nd);
				}
				else if (o instanceof TDate) {
                	nd=(TDate)o;
            	} else { 
					nd=new TDate(o.toString());
					pointer.put("expiryDate",nd);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
				return nd;
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 		
				nd=new TDate();;
            			pointer.put("expiryDate",nd);
			     T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
            	return nd;
            }
    }
	/**
	 * The TNumber object is stored directly, so getChargeAccount returns it without conversion.
	 */
	public void setChargeAccount(TNumber chargeAccount) {
	    checkModifiable();
            pointer.put("chargeAccount",chargeAccount);
	}

    /**
     * A missing key becomes TNumber(""); any other non-TNumber value is rebuilt from its toString
     * text and written back into pointer.
     */
    public TNumber getChargeAccount() {
			TNumber nd=null;
			Object o=null;
            try{
				o=pointer.opt("chargeAccount");
				if(o==null){
					nd=new TNumber("");
					pointer.put("chargeAccount",nd);
				}
				else if (o instanceof TNumber) {
                	nd=(TNumber)o;
            	} else { 
					nd=new TNumber(o.toString());
					pointer.put("chargeAccount",nd);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
				return nd;
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 		
				nd=new TNumber();;
            			pointer.put("chargeAccount",nd);
			     T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
            	return nd;
            }
    }
	/**
	 * A value set here bypasses the walkers, so it reaches toDynArray and toStructure, but not a
	 * later toJson(StringBuilder).
	 */
	public void setChargeAmount(TNumber chargeAmount) {
	    checkModifiable();
            pointer.put("chargeAmount",chargeAmount);
	}

    /**
     * For example, if pointer holds the string "150", the first call builds TNumber("150") and
     * stores it; the second call takes the instanceof branch and returns that same object.
     */
    public TNumber getChargeAmount() {
			TNumber nd=null;
			Object o=null;
            try{
				o=pointer.opt("chargeAmount");
				if(o==null){
					nd=new TNumber("");
					pointer.put("chargeAmount",nd);
				}
				else if (o instanceof TNumber) {
                	nd=(TNumber)o;
            	} else { 
					nd=new TNumber(o.toString());
					pointer.put("chargeAmount",nd);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
				return nd;
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 		
				nd=new TNumber();;
            			pointer.put("chargeAmount",nd);
			     T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
            	return nd;
            }
    }
	public void setChargeCurrencytype(String chargeCurrencytype) {
	    checkModifiable();
           pointer.put("chargeCurrencytype",chargeCurrencytype);
	}

    /**
     * Same empty-string default and type-safety rule as getChargeCode.
     */
    public String getChargeCurrencytype() {
			String result=null;
            try{
				result=new String(pointer.optString("chargeCurrencytype"));
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 
				result=new String();
            	pointer.put("chargeCurrencytype",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
            }
		return result;
    }


	public void setChargePeriod(TNumber chargePeriod) {
	    checkModifiable();
            pointer.put("chargePeriod",chargePeriod);
	}

    /**
     * Follows the same convert-and-cache steps as getChargeAmount.
     */
    public TNumber getChargePeriod() {
			TNumber nd=null;
			Object o=null;
            try{
				o=pointer.opt("chargePeriod");
				if(o==null){
					nd=new TNumber("");
					pointer.put("chargePeriod",nd);
				}
				else if (o instanceof TNumber) {
                	nd=(TNumber)o;
            	} else { 
					nd=new TNumber(o.toString());
					pointer.put("chargePeriod",nd);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
				return nd;
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 		
				nd=new TNumber();;
            			pointer.put("chargePeriod",nd);
			     T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
            	return nd;
            }
    }
	public void setCustomerCharged(TNumber customerCharged) {
	    checkModifiable();
            pointer.put("customerCharged",customerCharged);
	}

    /**
     * After the first call, the key always holds a TNumber, unless the conversion threw and type
     * safety rethrew the error.
     */
    public TNumber getCustomerCharged() {
			TNumber nd=null;
			Object o=null;
            try{
				o=pointer.opt("customerCharged");
				if(o==null){
					nd=new TNumber("");
					pointer.put("customerCharged",nd);
				}
				else if (o instanceof TNumber) {
                	nd=(TNumber)o;
            	} else { 
					nd=new TNumber(o.toString());
					pointer.put("customerCharged",nd);
            	}
                T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
				return nd;
            } catch(Exception e){
               if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage());
               } 		
				nd=new TNumber();;
            			pointer.put("customerCharged",nd);
			     T24TypesConvertibleHelper.setIsUnmodifiable(nd, __isUnmodifiable());
            	return nd;
            }
    }

//############### END GETTERS/SETTERS############

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one of the nine walkers, checked in field order, has another
        // insertion position.
        if (T24TypesConvertibleHelper.hasNextInsertion(chargeCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(chargeIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(expiryDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(chargeAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(chargeAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(chargeCurrencytype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(chargePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(customerCharged)) return true;
        
        return false;
    }

    protected boolean isNull() {

        // True only while all nine walkers are null; values set through pointer alone do not
        // count.
        if (chargeCode!=null) return false;
        if (chargeIndicator!=null) return false;
        if (valueDate!=null) return false;
        if (expiryDate!=null) return false;
        if (chargeAccount!=null) return false;
        if (chargeAmount!=null) return false;
        if (chargeCurrencytype!=null) return false;
        if (chargePeriod!=null) return false;
        if (customerCharged!=null) return false;
        return true;
    }
	/**
	 * Uses the top-level FM separator.
	 */
	protected String toJson(String dyn){
        return toJson(FM,dyn);
	}
	/**
	 * Builds a walker over the raw characters and serialises it as a non-multi record at level 0;
	 * pointer is replaced along the way.
	 */
	protected String toJson(char sep,String dyn){
		DynTreeWalker dtw = new DynTreeWalker(sep, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dtw, false);
		return sb.toString();		
	}
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The parameter shadows the FM constant. The do-while loop repeats the replacements until a
     * pass leaves the length unchanged. For example, value, SM, VM, FM becomes value, VM, FM on
     * the first replacement and value, FM on the third. The final replaces turn escaped \r, \n,
     * quote and backslash sequences back into literal characters.
     */
    protected String toDynArray(char FM){
		StringBuilder sb=new StringBuilder();
		parse(pointer,_field_type,FM,sb);
		String result=sb.toString();
    int lengthBefore=0;
    do {
       lengthBefore = result.length();
      result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(lengthBefore!=result.length());
        return result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
   }
    /**
     * Collects the nine fields into a list through the List overload of parse, then joins them
     * with FM, without the separator collapsing done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        List<StringBuilder> list=new ArrayList<StringBuilder>();
        parse(pointer,_field_type,FM,list);
        for (StringBuilder b : list) {
            if(!first){
                sb.append(FM);
            } 
			first=false;
            sb.append(b.toString());
        } 
            return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char FM,List<StringBuilder> out) throws JSONException {
		parse(obj,fld_type,FM,out,false);
	}
    /**
     * Produces nine list entries per call, one per field, indexed 0 to 8 by p. A JSONArray lowers
     * the separator by one and passes each element as a JSONObject; non-object elements become
     * null. Anything that is neither null, an array nor an object adds nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char FM,List<StringBuilder> out,boolean parmMulti) throws JSONException {
            if(obj==null){
            // The cast selects the JSONObject List overload, which adds nine empty entries.
            parse((JSONObject)obj, fld_type,FM,out);
            return;
        }
		int p=0;
                JSONObject[] jsa=null;

                if(obj instanceof JSONArray){
                    --FM;
                    jsa=new JSONObject[((JSONArray)obj).length()];
                    for(int i=0;i<jsa.length;i++){
                      jsa[i]=((JSONArray)obj).optJSONObject(i);
                    }
                } else if(obj instanceof JSONObject){
                    jsa=new JSONObject[1];
                    jsa[0]=(JSONObject)obj;
                } else {
                    return;
                }

           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"chargeCode");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"chargeIndicator");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"valueDate");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"expiryDate");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"chargeAccount");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"chargeAmount");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"chargeCurrencytype");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"chargePeriod");
           ComplexTypeHelper.process_parsePrimitive(jsa,false,fld_type,FM,out,p++,"customerCharged");
    }

    /**
     * Joins the array's elements with FM. Each element is written with FM minus one, which is the
     * same character as sVM when FM is the default. For example, two elements give first, FM,
     * second. A null array writes nothing.
     */
    protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE fld_type,char FM,StringBuilder out) throws JSONException {
	    if (array==null) return;
                boolean first=true;
                int len=array.length();
		
                for(int i=0;i<len;i++){
                    if(!first){
                       out.append(FM);
                    } 
                    parse(array.optJSONObject(i),fld_type,(char)(FM-1),out);
	            first=false;
                }
            }
    /**
     * The two scratch builders are shared by all nine helper calls. true is passed only for
     * chargeCode, the first field, and the calls follow the same order as init's positions. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fld_type, char FM,StringBuilder out) throws JSONException {
		StringBuilder subdata=new StringBuilder();
		StringBuilder sb=new StringBuilder();
                if(obj==null) return;
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,true,out,"chargeCode");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"chargeIndicator");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"valueDate");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"expiryDate");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"chargeAccount");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"chargeAmount");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"chargeCurrencytype");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"chargePeriod");
                ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,subdata,fld_type,FM,false,out,"customerCharged");
     }


    /**
     * Always adds exactly nine entries, in field order, so list positions match field positions. A
     * null object gives nine empty builders, and a missing key gives an empty builder through
     * optString.
     */
    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE fld_type, char FM,List<StringBuilder> out) throws JSONException {
            String svalue=null;
            if(json==null){
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                out.add(new StringBuilder(""));
                return;
            }
                svalue=json.optString("chargeCode");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("chargeIndicator");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("valueDate");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("expiryDate");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("chargeAccount");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("chargeAmount");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("chargeCurrencytype");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("chargePeriod");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
                svalue=json.optString("customerCharged");
                if(svalue==null) out.add(new StringBuilder("")); else out.add(new StringBuilder(svalue));
    }

}
