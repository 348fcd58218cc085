package com.fendenor.t24.api.records.ppclearingsetting;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Accessor pairs for the clearing setting fields, each backed by the shared JSON pointer.
 */
public class PpClearingSettingRecord extends T24Record {
	/**
	 * Starts null, and every accessor below reads or writes through it, so it must refer to a
	 * JSONObject before any getter or setter is called. Each field is stored under its lower-case
	 * key, for example "acceptancedays".
	 */
	private JSONObject pointer = null;

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getReturnsuspenseaccountcurrency() {
    	// The try covers the whole lookup, so any failure here, including one caused by a null
    	// pointer, goes to the catch below instead of escaping as is.
    	try	{
            // opt returns null for an absent key instead of throwing, which is what lets the first
            // branch create the field on demand.
            Object object = pointer.opt("returnsuspenseaccountcurrency");
            // An absent key gets an empty TField that is stored straight away. Later calls then
            // return this same instance, and edits made to it stay in the record.
            if (object == null) {
                object = new TField("");
                pointer.put("returnsuspenseaccountcurrency", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("returnsuspenseaccountcurrency", object);
            
            }
            // Runs on every call, so the returned field carries the record's modifiability as of
            // this call. A field fetched earlier keeps the flag it got then until it is fetched
            // again.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            // The cast cannot fail: both branches above leave a TField in object.
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // original message. The original exception type and stack trace are not kept.
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            // With type safety off, whatever was stored is overwritten by a fresh TField(), so the
            // unreadable value is lost and the caller still gets a field back.
            TField tField = new TField();
            pointer.put("returnsuspenseaccountcurrency", tField);
            // The fallback field gets the same modifiability flag as one returned by the normal
            // path.
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	/**
	 * Stores the caller's TField instance itself, because JSONObject.put does not copy. Later
	 * changes to that object therefore show up in the record.
	 */
	public void setCreaterejectmessageindicator(TField data) {
        // checkModifiable runs before the put, so a rejected write leaves the previously stored
        // value untouched.
        checkModifiable();
        pointer.put("createrejectmessageindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setCreaterejectmessageindicator(CharSequence data) {
        // The CharSequence is stored as is, and the next getter turns it into a TField of its
        // current text and replaces it. A StringBuilder holding "Y" that is changed to "N" before
        // that get yields "N". Changes made after the get are not seen.
        checkModifiable();
        // Passing null removes the key, as JSONObject.put does for a null value, so the next get
        // returns a fresh empty TField.
        pointer.put("createrejectmessageindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getCreaterejectmessageindicator() {
    	try	{
            // Same lookup, wrap and store-back as getReturnsuspenseaccountcurrency. Only the key
            // differs.
            Object object = pointer.opt("createrejectmessageindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("createrejectmessageindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("createrejectmessageindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("createrejectmessageindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setAcceptancedays(TField data) {
        checkModifiable();
        pointer.put("acceptancedays", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAcceptancedays(CharSequence data) {
        checkModifiable();
        // The day count is kept as text. No numeric or range check happens here, so "abc" or "-1"
        // is stored and returned as given.
        pointer.put("acceptancedays", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAcceptancedays() {
    	try	{
            // A count loaded from JSON as the number 5 is returned as a TField holding "5" and
            // stays stored as that TField afterwards.
            Object object = pointer.opt("acceptancedays");
            if (object == null) {
                object = new TField("");
                pointer.put("acceptancedays", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("acceptancedays", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("acceptancedays", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setClearingtransactiontype(TField data) {
        checkModifiable();
        pointer.put("clearingtransactiontype", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setClearingtransactiontype(CharSequence data) {
        checkModifiable();
        // Any text is accepted. No check against a list of transaction types is made here.
        pointer.put("clearingtransactiontype", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getClearingtransactiontype() {
    	try	{
            Object object = pointer.opt("clearingtransactiontype");
            if (object == null) {
                object = new TField("");
                pointer.put("clearingtransactiontype", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("clearingtransactiontype", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("clearingtransactiontype", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setAuthrefundalloweddays(TField data) {
        checkModifiable();
        pointer.put("authrefundalloweddays", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAuthrefundalloweddays(CharSequence data) {
        checkModifiable();
        // Stored as unchecked text, as for acceptancedays. The auth and unauth day counts use
        // separate keys, so setting one never changes the other.
        pointer.put("authrefundalloweddays", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAuthrefundalloweddays() {
    	try	{
            Object object = pointer.opt("authrefundalloweddays");
            if (object == null) {
                object = new TField("");
                pointer.put("authrefundalloweddays", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("authrefundalloweddays", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("authrefundalloweddays", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setUnauthrefundalloweddays(TField data) {
        checkModifiable();
        pointer.put("unauthrefundalloweddays", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setUnauthrefundalloweddays(CharSequence data) {
        checkModifiable();
        // Stored as unchecked text under its own key, independent of authrefundalloweddays.
        pointer.put("unauthrefundalloweddays", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getUnauthrefundalloweddays() {
    	try	{
            Object object = pointer.opt("unauthrefundalloweddays");
            if (object == null) {
                object = new TField("");
                pointer.put("unauthrefundalloweddays", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("unauthrefundalloweddays", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("unauthrefundalloweddays", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setImposereturnvaluedate(TField data) {
        checkModifiable();
        pointer.put("imposereturnvaluedate", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setImposereturnvaluedate(CharSequence data) {
        checkModifiable();
        // The value is stored without any date or format check.
        pointer.put("imposereturnvaluedate", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getImposereturnvaluedate() {
    	try	{
            Object object = pointer.opt("imposereturnvaluedate");
            if (object == null) {
                object = new TField("");
                pointer.put("imposereturnvaluedate", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("imposereturnvaluedate", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("imposereturnvaluedate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setMandateverificationindicator(TField data) {
        checkModifiable();
        // Each mandate indicator below has its own key. Setting one never clears or changes
        // another.
        pointer.put("mandateverificationindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMandateverificationindicator(CharSequence data) {
        checkModifiable();
        pointer.put("mandateverificationindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMandateverificationindicator() {
    	try	{
            Object object = pointer.opt("mandateverificationindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("mandateverificationindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mandateverificationindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("mandateverificationindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setAutoregistermandateindicator(TField data) {
        checkModifiable();
        pointer.put("autoregistermandateindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAutoregistermandateindicator(CharSequence data) {
        checkModifiable();
        pointer.put("autoregistermandateindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAutoregistermandateindicator() {
    	try	{
            Object object = pointer.opt("autoregistermandateindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("autoregistermandateindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("autoregistermandateindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("autoregistermandateindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setMandateamendmentindicator(TField data) {
        checkModifiable();
        pointer.put("mandateamendmentindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMandateamendmentindicator(CharSequence data) {
        checkModifiable();
        pointer.put("mandateamendmentindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMandateamendmentindicator() {
    	try	{
            Object object = pointer.opt("mandateamendmentindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("mandateamendmentindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mandateamendmentindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("mandateamendmentindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setMandatelimitcheckindicator(TField data) {
        checkModifiable();
        pointer.put("mandatelimitcheckindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMandatelimitcheckindicator(CharSequence data) {
        checkModifiable();
        pointer.put("mandatelimitcheckindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMandatelimitcheckindicator() {
    	try	{
            Object object = pointer.opt("mandatelimitcheckindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("mandatelimitcheckindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("mandatelimitcheckindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("mandatelimitcheckindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setCrdrestrictioncheckindicator(TField data) {
        checkModifiable();
        pointer.put("crdrestrictioncheckindicator", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setCrdrestrictioncheckindicator(CharSequence data) {
        checkModifiable();
        pointer.put("crdrestrictioncheckindicator", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getCrdrestrictioncheckindicator() {
    	try	{
            Object object = pointer.opt("crdrestrictioncheckindicator");
            if (object == null) {
                object = new TField("");
                pointer.put("crdrestrictioncheckindicator", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("crdrestrictioncheckindicator", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("crdrestrictioncheckindicator", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setMaxinsttimeout(TField data) {
        checkModifiable();
        pointer.put("maxinsttimeout", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setMaxinsttimeout(CharSequence data) {
        checkModifiable();
        // No unit or range is applied here. A stored number such as 15 comes back as a TField
        // holding "15".
        pointer.put("maxinsttimeout", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getMaxinsttimeout() {
    	try	{
            Object object = pointer.opt("maxinsttimeout");
            if (object == null) {
                object = new TField("");
                pointer.put("maxinsttimeout", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("maxinsttimeout", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("maxinsttimeout", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setAutonegativecancelreqresponse(TField data) {
        checkModifiable();
        pointer.put("autonegativecancelreqresponse", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAutonegativecancelreqresponse(CharSequence data) {
        checkModifiable();
        pointer.put("autonegativecancelreqresponse", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getAutonegativecancelreqresponse() {
    	try	{
            Object object = pointer.opt("autonegativecancelreqresponse");
            if (object == null) {
                object = new TField("");
                pointer.put("autonegativecancelreqresponse", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("autonegativecancelreqresponse", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("autonegativecancelreqresponse", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setOriginaltrnlookupcriteriaapi(TField data) {
        checkModifiable();
        pointer.put("originaltrnlookupcriteriaapi", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setOriginaltrnlookupcriteriaapi(CharSequence data) {
        checkModifiable();
        // Stored as plain text like every other field. Nothing here interprets or validates it.
        pointer.put("originaltrnlookupcriteriaapi", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getOriginaltrnlookupcriteriaapi() {
    	try	{
            Object object = pointer.opt("originaltrnlookupcriteriaapi");
            if (object == null) {
                object = new TField("");
                pointer.put("originaltrnlookupcriteriaapi", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("originaltrnlookupcriteriaapi", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("originaltrnlookupcriteriaapi", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setSuspenseaccountnumbercontra(TField data) {
        checkModifiable();
        // The contra account, its ccy and its cmpy are three separate keys. Setting the account
        // does not update or clear the other two.
        pointer.put("suspenseaccountnumbercontra", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setSuspenseaccountnumbercontra(CharSequence data) {
        checkModifiable();
        pointer.put("suspenseaccountnumbercontra", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getSuspenseaccountnumbercontra() {
    	try	{
            Object object = pointer.opt("suspenseaccountnumbercontra");
            if (object == null) {
                object = new TField("");
                pointer.put("suspenseaccountnumbercontra", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("suspenseaccountnumbercontra", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("suspenseaccountnumbercontra", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setSuspenseaccnumbercontraccy(TField data) {
        checkModifiable();
        // Kept independent of suspenseaccountnumbercontra. Nothing here keeps the two consistent.
        pointer.put("suspenseaccnumbercontraccy", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setSuspenseaccnumbercontraccy(CharSequence data) {
        checkModifiable();
        pointer.put("suspenseaccnumbercontraccy", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getSuspenseaccnumbercontraccy() {
    	try	{
            Object object = pointer.opt("suspenseaccnumbercontraccy");
            if (object == null) {
                object = new TField("");
                pointer.put("suspenseaccnumbercontraccy", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("suspenseaccnumbercontraccy", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("suspenseaccnumbercontraccy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setSuspenseaccnumbercontracmpy(TField data) {
        checkModifiable();
        // Kept independent of suspenseaccountnumbercontra and suspenseaccnumbercontraccy.
        pointer.put("suspenseaccnumbercontracmpy", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setSuspenseaccnumbercontracmpy(CharSequence data) {
        checkModifiable();
        pointer.put("suspenseaccnumbercontracmpy", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getSuspenseaccnumbercontracmpy() {
    	try	{
            Object object = pointer.opt("suspenseaccnumbercontracmpy");
            if (object == null) {
                object = new TField("");
                pointer.put("suspenseaccnumbercontracmpy", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("suspenseaccnumbercontracmpy", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("suspenseaccnumbercontracmpy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setChequesautoclear(TField data) {
        checkModifiable();
        pointer.put("chequesautoclear", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setChequesautoclear(CharSequence data) {
        checkModifiable();
        // Any text is accepted as the indicator value. No check against allowed values happens
        // here.
        pointer.put("chequesautoclear", data);
    }

	/**
     * auto generated getter
     * use pointer.put() with initial value and set back Immutable as well
     */
    
    public TField getChequesautoclear() {
    	try	{
            Object object = pointer.opt("chequesautoclear");
            if (object == null) {
                object = new TField("");
                pointer.put("chequesautoclear", object);
            
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("chequesautoclear", object);
            
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("chequesautoclear", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

	public void setAcceptancedayscustinitcanclreq(TField data) {
        checkModifiable();
        // Stored under its own key, separate from "acceptancedays". Setting either one never
        // changes the other.
        pointer.put("acceptancedayscustinitcanclreq", data);
    }

	/**
     * auto generated setter
     * stores data into pointer.put()
     */
    
    public void setAcceptancedayscustinitcanclreq(CharSequence data) {
        checkModifiable();
        pointer.put("acceptancedayscustinitcanclreq", data);
    }
}
